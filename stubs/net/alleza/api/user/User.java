/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.user;

/**
 * Owner of a folder.
 */
public class User {

	private final String name;

	public User(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
