/*
 * Combines filter and listener, so one object can fill both subscribe arguments.
 */
package za.co.selvevo.pe.framework.messaging;

public interface MessageSink extends MessageListener, MessageFilter {

}
