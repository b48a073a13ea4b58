// NeoForge stand-in
package net.neoforged.neoforge.transfer;
import net.neoforged.neoforge.transfer.transaction.Transaction;
public interface ResourceHandler<T> {
	int size();
	T getResource(int index);
	int insert(T resource, int amount, Transaction transaction);
}
