/* Stand-in for the host application's API (the host hands it to its modules; no registry serves it). */
package net.alleza.core.api.ex;

public class SystemException extends Exception {
}
