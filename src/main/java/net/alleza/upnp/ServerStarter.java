/*
 * Starts and stops the UPnP/DLNA media server when configuration enables it. start requires the
 * HTTP connector to be enabled and fails otherwise. It then starts a jUPnP service on the
 * configured port and registers a MediaServer device that offers a ContentDirectory and a
 * ConnectionManager. If anything fails during startup, it shuts down what was created and rethrows
 * the error as InitializationException. stop acts only when the service is enabled and start
 * created a server.
 */
package net.alleza.upnp;

import java.io.IOException;

import net.alleza.api.system.Info;
import net.alleza.core.api.ex.InitializationException;
import net.alleza.core.api.system.ServiceSystem;

import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.binding.LocalServiceBindingException;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.ValidationException;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.meta.ManufacturerDetails;
import org.jupnp.model.meta.ModelDetails;
import org.jupnp.model.types.DeviceType;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.support.connectionmanager.ConnectionManagerService;
import org.jupnp.support.model.Protocol;
import org.jupnp.support.model.ProtocolInfo;
import org.jupnp.support.model.ProtocolInfos;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;

public class ServerStarter {
	
	@Autowired
	private AutowireCapableBeanFactory beanFactory;
	
	@Autowired
	private ServiceSystem serviceSystem;

	@Value("${lm.upnp.enabled}")
	private boolean enabled = false;
	
	@Value("${lm.upnp.port}")
	private int port;
	
	@Value("${lm.http.enabled}")
	private boolean httpEnabled;
	
	private DefaultUpnpServiceConfiguration cfg;
	private UpnpService server;
	
	public void start() {
		if (enabled) {
			if (!httpEnabled) {
				throw new InitializationException("Error starting UPnP/DLNA service: Webserver with HTTP connector required but disabled", null);
			}
			try {
				cfg = new DefaultUpnpServiceConfiguration(port);
				server = new UpnpServiceImpl(cfg);
				server.startup();
				LocalDevice localDevice = createDevice();
				server.getRegistry().addDevice(localDevice);
			} catch (Exception e) {
				// The service is shut down before its configuration. A failing shutdown is only
				// logged, so the original startup error is still the one reported.
				try {
					if (server != null) server.shutdown();
				} catch (Exception ee) {
					LoggyUpnp.UPNP.warn("Failed to shutdown service after failed start. {}.", ee.getMessage(), ee);
				}
				if (cfg != null) cfg.shutdown();
				throw new InitializationException("Error starting UPnP/DLNA service: " + e.getMessage(), e);
			}
		}
		else {
			LoggyUpnp.UPNP.info("Connector UPnP/DLNA disabled.");
		}
	}
	
	/**
	 * Does nothing when the service is disabled or when start never created the service, for
	 * example because the configuration constructor failed.
	 */
	public void stop() throws Exception {
		if (enabled && server != null) {
			server.shutdown();
		}
	}
	
	/**
	 * Create the upnp device descriptor
	 */
	LocalDevice createDevice() throws ValidationException, LocalServiceBindingException, IOException {

		Info appInfo = serviceSystem.info();
		
		// The UDN is derived from the application name through jUPnP's system identifier helper.
		DeviceIdentity identity = new DeviceIdentity(UDN.uniqueSystemIdentifier(appInfo.getName()));
		DeviceType type = new UDADeviceType("MediaServer", 1);
		DeviceDetails details = new DeviceDetails(
				appInfo.getName(),
				new ManufacturerDetails(appInfo.getManufacturer()),
				new ModelDetails(appInfo.getProduct(), appInfo.getDescription(), appInfo.getVersion())
				);
				
		LocalService<ContentDirectory> service = new AnnotationLocalServiceBinder().read(ContentDirectory.class);
		// The custom manager gives calls into ContentDirectory a five-second lock timeout instead
		// of the library default.
		DefaultServiceManager<ContentDirectory> serviceManager =  new MyDefaultServiceManager<>(service, ContentDirectory.class);
		service.setManager(serviceManager);
		
		// The instance comes from the jUPnP manager, not from Spring. Its @Autowired and @Value
		// fields are therefore filled here by hand before the device is registered.
		ContentDirectory contentDirectory = serviceManager.getImplementation();
		beanFactory.autowireBean(contentDirectory);
		
		// Advertises MP3 audio and MPEG-1 video over HTTP GET as the source formats that the
		// ConnectionManager reports.
		final ProtocolInfos sourceProtocols = new ProtocolInfos(
					new ProtocolInfo(Protocol.HTTP_GET,   "*", "audio/mpeg", "DLNA.ORG_PN=MP3;DLNA.ORG_OP=01"), 
				new ProtocolInfo(Protocol.HTTP_GET,   "*", "video/mpeg", "DLNA.ORG_PN=MPEG1;DLNA.ORG_OP=01;DLNA.ORG_CI=0") 
		);
		
		LocalService<ConnectionManagerService> serviceConnection = new AnnotationLocalServiceBinder().read(ConnectionManagerService.class);
		serviceConnection.setManager(
		    new DefaultServiceManager<ConnectionManagerService>(serviceConnection, ConnectionManagerService.class) {
		        @Override
		        protected ConnectionManagerService createServiceInstance() throws Exception {
		            return new ConnectionManagerService(sourceProtocols, null);
		        }
		    }
		);
		
		LocalService<?>[] services = { service, serviceConnection };      
		
		return new LocalDevice(identity, type, details, services);
	}
}
