/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.core.api.scheduler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks under an id; delay and period are in seconds.
 */
public class ServiceScheduler {

	private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread t = new Thread(r, "ServiceScheduler");
		t.setDaemon(true);
		return t;
	});
	private final Map<String, ScheduledFuture<?>> tasks = new ConcurrentHashMap<>();

	public void schedule(String id, Runnable task, long delay, long period) {
		unschedule(id);
		tasks.put(id, executor.scheduleAtFixedRate(task, delay, period, TimeUnit.SECONDS));
	}

	public void unschedule(String id) {
		ScheduledFuture<?> task = tasks.remove(id);
		if (task != null) {
			task.cancel(false);
		}
	}
}
