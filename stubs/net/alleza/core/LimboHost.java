/* Stand-in for the host application: it is not rebuilt here; this lets the module run as it does in the host. */
package net.alleza.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import net.alleza.core.api.file.ServiceFile;
import net.alleza.core.api.module.LimboModule;
import net.alleza.core.api.module.LimboModuleCoreContext;
import net.alleza.core.api.scheduler.ServiceScheduler;
import net.alleza.core.api.system.ServiceNetwork;
import net.alleza.core.api.system.ServiceSystem;
import net.alleza.core.api.user.ServiceUser;
import net.alleza.upnp.LimboModuleUPnp;

import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.PropertiesPropertySource;

/**
 * Builds the core context with the stand-in services and the settings of lm-host.properties,
 * each of which a system property (-D) overrides, and starts and stops the UPnP module.
 */
public class LimboHost {

	private final GenericApplicationContext core = new GenericApplicationContext();
	private final LimboModule module = new LimboModuleUPnp();

	public LimboHost(Path mediaDir) throws IOException {
		Properties settings = new Properties();
		try (InputStream in = LimboHost.class.getResourceAsStream("/lm-host.properties")) {
			settings.load(in);
		}
		ConfigurableEnvironment env = core.getEnvironment();
		env.getPropertySources().addLast(new PropertiesPropertySource("lm-host", settings));
		core.registerBean(ServiceSystem.class, () -> new ServiceSystem(env));
		core.registerBean(ServiceNetwork.class);
		core.registerBean(ServiceScheduler.class);
		core.registerBean(ServiceUser.class);
		core.registerBean(ServiceFile.class, () -> new ServiceFile(mediaDir));
		core.refresh();
	}

	public void start() {
		Map<String, Object> ctxs = new HashMap<>();
		ctxs.put("core", new LimboModuleCoreContext(core));
		module.start(ctxs);
	}

	public void stop() {
		module.stop();
		core.close();
	}

	/**
	 * Serves the media directory given as the argument until the process is stopped.
	 */
	public static void main(String[] args) throws IOException {
		LimboHost host = new LimboHost(Paths.get(args[0]));
		host.start();
		Runtime.getRuntime().addShutdownHook(new Thread(host::stop));
	}
}
