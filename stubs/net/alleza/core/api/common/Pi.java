/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.core.api.common;

import net.alleza.api.file.OrderFile;

/**
 * How a list is ordered; the stand-in library always orders by name, the only order there is.
 */
public class Pi {

	private final OrderFile order;

	public Pi(OrderFile order) {
		this.order = order;
	}
}
