/*
 * Plugs the UPnP feature into the host module system: start builds a child Spring context from
 * lm-upnp-spring.xml whose parent is the core application context, so its beans can use core
 * services, and stop closes that context.
 */
package net.alleza.upnp;

import java.util.Map;

import net.alleza.core.api.module.LimboModule;
import net.alleza.core.api.module.LimboModuleCoreContext;

import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class LimboModuleUPnp implements LimboModule {
	
	private ConfigurableApplicationContext ctx;

	@Override
	public String getName() {
		return "upnp";
	}

	@Override
	public String getDescription() {
		return "UPnP/DLNA discovery and directory browsing";
	}

	@Override
	public void start(Map<String, Object> ctxs) {
		// start needs the map to hold a LimboModuleCoreContext under the key "core".
		LimboModuleCoreContext limboModuleCoreContext = (LimboModuleCoreContext) ctxs.get("core");
		this.ctx = new ClassPathXmlApplicationContext(new String[] { "lm-upnp-spring.xml"}, 
				limboModuleCoreContext.applicationContext()) ;
	}

	@Override
	public void stop() {
		// Only valid after start, because ctx is assigned there.
		this.ctx.close();
	}

	@Override
	public Object ctx() {
		return null;
	}

}
