// Stand-in for Forge's mod loading: the namespace of the mod being loaded.
package net.minecraftforge.fml;

public class ModLoader {
	public static String activeNamespace = "minecraft";
}
