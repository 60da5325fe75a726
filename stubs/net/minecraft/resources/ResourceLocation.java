// Stand-in for Minecraft 1.20.1's ResourceLocation (not the real class): a namespace:path id.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		this(namespaceOf(id), id.indexOf(':') >= 0 ? id.substring(id.indexOf(':') + 1) : id);
	}

	public ResourceLocation(String namespace, String path) {
		if (!valid(namespace, "abcdefghijklmnopqrstuvwxyz0123456789_.-") || !valid(path, "abcdefghijklmnopqrstuvwxyz0123456789_.-/"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	private static String namespaceOf(String id) {
		int i = id.indexOf(':');
		return i > 0 ? id.substring(0, i) : "minecraft";
	}

	private static boolean valid(String s, String allowed) {
		for (int i = 0; i < s.length(); i++)
			if (allowed.indexOf(s.charAt(i)) < 0)
				return false;
		return true;
	}

	// tryParse: null when the id is not valid
	public static ResourceLocation m_135820_(String id) {
		try {
			return new ResourceLocation(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	// getPath
	public String m_135815_() {
		return path;
	}

	// getNamespace
	public String m_135827_() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
