/*
 * Service manager for jUPnP local services that differs from the library default only in its lock
 * timeout, fixed here at five seconds.
 */
package net.alleza.upnp;

import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.meta.LocalService;

public class MyDefaultServiceManager<T> extends DefaultServiceManager<T> {

	protected MyDefaultServiceManager(LocalService<T> service) {
		super(service);
	}

	public MyDefaultServiceManager(LocalService<T> service, Class<T> serviceClass) {
		super(service, serviceClass);
	}

	@Override
	protected int getLockTimeoutMillis() {
		return 5000; //milliseconds
	}
}
