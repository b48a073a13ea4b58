// NeoForge stand-in
package net.neoforged.fml;
import java.nio.file.Path;
import java.util.Locale;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
public class ModContainer {
	private final String modId;
	private final Path configDir;
	public ModContainer(String modId, Path configDir) { this.modId = modId; this.configDir = configDir; }
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		Path file = configDir.resolve(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
		spec.acceptConfig(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
	}
}
