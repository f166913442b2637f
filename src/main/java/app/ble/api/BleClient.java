/*
 * Declares a client that discovers devices at an address, accepts an event handler and connection
 * listeners, sends messages, opens channels, exposes its session and connection state, and shuts
 * down.
 */
package app.ble.api;

import connection.Channel;
import connection.ChannelRequest;
import connection.ConnectionListener;
import connection.Message;

import discovery.DiscoveredDevice;

import events.EventHandler;

import session.Session;

import java.net.InetAddress;
import java.util.List;

public interface BleClient {

    // Discovery
    List<DiscoveredDevice> discoverDevices(InetAddress addr) throws BleSdkException;

    // Handler
    void setHandler(EventHandler handler);

    // Connection specific
    void addListener(ConnectionListener listener) throws BleSdkException;

    /**
     * Like setHandler and getSession, send declares no BleSdkException.
     */
    void send(Message message);

    Channel openChannel(ChannelRequest request) throws BleSdkException;

    Session getSession();

    boolean isConnected() throws BleSdkException;

    public void shutdown() throws BleSdkException;
}
