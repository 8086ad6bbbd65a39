/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.core.api.user;

import net.alleza.core.api.ex.SystemException;

/**
 * A plain stand-in for the host's sign-in: the LAN login and the logout always succeed.
 */
public class ServiceUser {

	public void loginAsUserLAN(String name) throws SystemException {
	}

	public void logout(String name) {
	}
}
