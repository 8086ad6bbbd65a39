/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.file;

import net.alleza.api.user.User;

public class Folder {

	private final long id;
	private final String name;
	private final User user;

	public Folder(long id, String name, User user) {
		this.id = id;
		this.name = name;
		this.user = user;
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public User getUser() {
		return user;
	}
}
