/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.api.system;

public class Info {

	private final String name;
	private final String manufacturer;
	private final String product;
	private final String description;
	private final String version;

	public Info(String name, String manufacturer, String product, String description, String version) {
		this.name = name;
		this.manufacturer = manufacturer;
		this.product = product;
		this.description = description;
		this.version = version;
	}

	public String getName() {
		return name;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public String getProduct() {
		return product;
	}

	public String getDescription() {
		return description;
	}

	public String getVersion() {
		return version;
	}
}
