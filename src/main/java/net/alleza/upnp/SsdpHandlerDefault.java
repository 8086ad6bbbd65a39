/*
 * Answers SSDP searches and advertises this server as a media server. init fills a registry of
 * notification-type/USN pairs from the system UUID and builds the Server header. A search request
 * gets one unicast response back to its sender for each matching entry. After connect, a scheduler
 * job multicasts alive notifications for every entry; before disconnect the job is removed and
 * byebye notifications go out. init must run before messages or scheduled calls arrive, because
 * info, the Server value and the registry come from it; other peers' responses and notifications
 * are ignored.
 */
package net.alleza.upnp;

import java.util.ArrayList;
import java.util.List;

import net.alleza.api.system.InfoExtended;
import net.alleza.core.api.scheduler.ServiceScheduler;
import net.alleza.core.api.system.ServiceNetwork;
import net.alleza.core.api.system.ServiceSystem;
import net.alleza.upnp.message.SsdpMessage;
import net.alleza.upnp.message.SsdpMessageAnnounce;
import net.alleza.upnp.message.SsdpMessageNotifyAlive;
import net.alleza.upnp.message.SsdpMessageNotifyByeBye;
import net.alleza.upnp.message.SsdpMessageSearchRequest;
import net.alleza.upnp.message.SsdpMessageSearchResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class SsdpHandlerDefault implements SsdpHandler {
    
    private static final String SCHEDULER_ID = "UPnPKeepAlive";

    @Autowired
    private  SsdpClient client;
    @Autowired
    private ServiceSystem serviceSystem;
    @Autowired
    private ServiceNetwork serviceNetwork;
    @Autowired
    private ServiceScheduler serviceScheduler;

    /**
     * Filled by init with five entries; each entry produces one message per announce round or
     * matching search.
     */
    private List<SsdpRegistryEntry> registry = new ArrayList<>();
    @Value("${lm.http.port}")
    private int port;
    private InfoExtended info;
    private String valueServerClient;
    
    @Override
    public void init() {
    	this.info = serviceSystem.infoExtended();
    	// For example, OS name "Linux", OS version "5.10", product "P" and version "1" give
    	// "Linux/5.10 UPnP/2.0 P/1".
    	valueServerClient = info.getOsName() + "/" + info.getOsVersion() + " UPnP/2.0 " + info.getProduct() + "/" + info.getVersion();
    	// Add root entries
        registry.add(new SsdpRegistryEntry(SsdpRegistryType.ROOT, 
        		"upnp:rootdevice", "uuid:" + info.getUuid() + "::upnp:rootdevice"));
        registry.add(new SsdpRegistryEntry(SsdpRegistryType.ROOT,
        		"uuid:" + info.getUuid(), "uuid:" + info.getUuid()));
        // Embedded
        registry.add(new SsdpRegistryEntry(SsdpRegistryType.EMBEDDED,
        		"urn:schemas-upnp-org:device:MediaServer:1", "uuid:" + info.getUuid() + "::urn:schemas-upnp-org:device:MediaServer:1"));
        // Services
        registry.add(new SsdpRegistryEntry(SsdpRegistryType.SERVICE, 
        		"urn:schemas-upnp-org:service:ContentDirectory:1", "uuid:" + info.getUuid() + "::urn:schemas-upnp-org:service:ContentDirectory:1"));
    	registry.add(new SsdpRegistryEntry(SsdpRegistryType.SERVICE, 
        		"urn:schemas-upnp-org:service:ConnectionManager:1", "uuid:" + info.getUuid() + "::urn:schemas-upnp-org:service:ConnectionManager:1"));
    }
    
    private String urlDeviceDescriptor() {
    	String partPort = this.port == 80 ? 
    		"" : ":" + this.port;
        return "http://" + serviceNetwork.getLanAnnounceHostUrl() + partPort + "/api/upnp/desc";
    }
    
    protected void handleSearchRequest(SsdpMessageSearchRequest req) {
        // Compare registry entries with search request ST and provide SearchResponse for each matched entry
        // Both uni/multi cast ok
    	String searchTarget = req.getSearchTarget();
    	// One response object serves every match: only ST and USN change per entry, and sendUni
    	// serializes it before the next entry overwrites them.
    	SsdpMessageSearchResponse res = prepareSearchResponse();
    	res.setRemoteAddress(req.getRemoteAddress());
    	res.setRemotePort(req.getRemotePort());
    	
    	// For the all-targets value every entry answers, giving five responses; otherwise only
    	// entries whose NT equals the ST exactly answer, so "upnp:rootdevice" yields one.
    	if (SsdpMessageSearchRequest.HEADER_SEARCH_TARGET_ALL.equals(searchTarget)) {
    		registry.forEach(e -> {
    			res.setSearchTarget(e.getNt());
    			res.setUsn(e.getUsn());
    			client.sendUni(res);
    		});
    		
    	} else {
    		registry.stream().
    			filter(e -> e.getNt().equals(searchTarget)).
    			forEach(e -> {
    				res.setSearchTarget(e.getNt());
					res.setUsn(e.getUsn());
	    			client.sendUni(res);
    			});
    	}
    }
    
    protected void handleSearchResponse(SsdpMessageSearchResponse msg) {
        // Do we care about other server's search response?
    }
    
    protected void handleNotifyAlive(SsdpMessageNotifyAlive msg) {
        // Do we care about other server's alive notification?
    }
    
    protected void handleNotifyByeBye(SsdpMessageNotifyByeBye msg) {
        // Do we care about other server's bye bye notification?
    }

    @Override
    public void handleMessage(SsdpMessage msg) {
    	LoggyUpnp.IN.debug("{}", msg);
        // Message types not listed here are dropped without any handling.
        if (msg instanceof SsdpMessageSearchRequest) {
            handleSearchRequest((SsdpMessageSearchRequest) msg);
            
        } else if (msg instanceof SsdpMessageSearchResponse) {
            handleSearchResponse((SsdpMessageSearchResponse) msg);
            
        } else if (msg instanceof SsdpMessageNotifyAlive) {
            handleNotifyAlive((SsdpMessageNotifyAlive) msg);
            
        } else if (msg instanceof SsdpMessageNotifyByeBye) {
            handleNotifyByeBye((SsdpMessageNotifyByeBye) msg);
        }

    }

    @Override
    public void handleError(Exception e) {
    	LoggyUpnp.IN.debug("Skipping invalid ssdp message: {} -> {}.",
                e.getClass().getName(), e.getMessage());
    }

	@Override
	public void afterConnect() {
		LoggyUpnp.UPNP.debug("Connected. Starting advertising interval.");
		// The job is registered under SCHEDULER_ID with the values 10 and 300 so that
		// beforeDisconnect can remove the same job by id.
		serviceScheduler.schedule(SCHEDULER_ID, this::alive, 10, 300);
	}

	@Override
	public void beforeDisconnect() {
		LoggyUpnp.UPNP.debug("Disconnected. Sending bye bye.");
		// The job is removed before byebye is sent, so no new alive round is started after the
		// farewell.
		serviceScheduler.unschedule(SCHEDULER_ID);
        byebye();
	}
	
	private void alive() {
		LoggyUpnp.UPNP.debug("Multicasting alive notifications.");
		SsdpMessageNotifyAlive msg = prepareNotifyAlive();
    	// One message is reused for all entries; sendMulti sets the multicast group address and
    	// port each time before sending.
    	for (SsdpRegistryEntry e : registry) {
			msg.setNotificationType(e.getNt());
			msg.setUsn(e.getUsn());
			client.sendMulti(msg);
		}
	}
	
	private void byebye() {
		LoggyUpnp.UPNP.debug("Multicasting byebye notifications.");
		SsdpMessageNotifyByeBye msg = prepareNotifyByeBye();
		for (SsdpRegistryEntry e : registry) {
			msg.setNotificationType(e.getNt());
			msg.setUsn(e.getUsn());
			client.sendMulti(msg);
		}
	}
	
	private SsdpMessageNotifyByeBye prepareNotifyByeBye() {
		SsdpMessageNotifyByeBye msg = new SsdpMessageNotifyByeBye();
		// The boot value fills both BOOTID and CONFIGID; byebye carries no Location or Server,
		// unlike the announce messages.
		msg.setBootId("" + info.getBoot());
		msg.setConfigId("" + info.getBoot());
		return msg;
	}
	
    private SsdpMessageNotifyAlive prepareNotifyAlive() {
    	SsdpMessageNotifyAlive msg = new SsdpMessageNotifyAlive();
    	prepareAnnounce(msg);
		return msg;
	}
    
    private SsdpMessageSearchResponse prepareSearchResponse() {
    	SsdpMessageSearchResponse msg = new SsdpMessageSearchResponse();
    	prepareAnnounce(msg);
		return msg;
	}
    
    /**
     * Shared by alive notifications and search responses through their common SsdpMessageAnnounce
     * type.
     */
    private void prepareAnnounce(SsdpMessageAnnounce msg) {
    	msg.setLocation(urlDeviceDescriptor());
    	msg.setServer(valueServerClient);
		msg.setBootId("" + info.getBoot());
		msg.setConfigId("" + info.getBoot());
    }

}
