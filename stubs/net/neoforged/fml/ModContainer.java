// Stand-in
package net.neoforged.fml;
import java.nio.file.Path;
public record ModContainer(String modId, Path configDir) {
	/**
	 * Reads the file now; NeoForge loads later.
	 */
	public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec) {
		Path file = configDir.resolve(modId + "-" + type.name().toLowerCase(java.util.Locale.ROOT) + ".toml");
		spec.acceptConfig(new com.electronwill.nightconfig.toml.TomlParser().parse(file, com.electronwill.nightconfig.core.file.FileNotFoundAction.READ_NOTHING));
	}
}
