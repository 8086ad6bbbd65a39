/*
 * Mutable holder for the counts a browse or search produces: how many entries were returned, how
 * many exist in total, and the requested offset and page size.
 */
package net.alleza.upnp;

public class ContentBrowseResult {

	private long results;
	private long firstResult;
	private long maxResults;
	private long allResults;
	
	public long getResults() {
		return results;
	}
	
	public void setResults(long value) {
		results = value;
	}
	
	public long getFirstResult() {
		return firstResult;
	}
	
	public void setFirstResult(long value) {
		firstResult = value;
	}
	
	public long getMaxResults() {
		return maxResults;
	}
	
	public void setMaxResults(long value) {
		maxResults = value;
	}
	
	public long getAllResults() {
		return allResults;
	}
	
	public void setAllResults(long value) {
		allResults = value;
	}
	
	/**
	 * Argument order differs from field order: the total count comes second, before the offset and
	 * page size.
	 */
	public void setValues(long results, long allResults, long firstResult, long maxResults) {
		this.results = results;
		this.allResults = allResults;
		this.firstResult = firstResult;
		this.maxResults = maxResults;
	}
}
