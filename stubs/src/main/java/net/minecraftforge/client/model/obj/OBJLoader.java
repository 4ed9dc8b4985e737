// Stand-in for Forge's net.minecraftforge.client.model.obj.OBJLoader: records the domains it is told to serve; loads no model.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	public final Set<String> domains = new LinkedHashSet<>();

	public void addDomain(String domain) {
		// Forge lowercases the domain; this stub does not.
		domains.add(domain);
	}
}
