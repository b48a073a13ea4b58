// Stand-in
package net.neoforged.neoforge.transfer.transaction;
import java.util.*;
public final class Transaction implements AutoCloseable {
	final List<Runnable> undo = new ArrayList<>();
	boolean committed;
	public static Transaction openRoot() { return new Transaction(); }
	public void onRollback(Runnable action) { undo.add(action); }
	public void commit() { committed = true; }
	public void close() { if (!committed) for (int i = undo.size() - 1; i >= 0; i--) undo.get(i).run(); }
}
