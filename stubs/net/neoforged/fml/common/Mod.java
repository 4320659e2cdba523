// Stand-in for the loader's @Mod: marks the class that the loader makes for a mod id.
package net.neoforged.fml.common;

public @interface Mod {
	String value();
}
