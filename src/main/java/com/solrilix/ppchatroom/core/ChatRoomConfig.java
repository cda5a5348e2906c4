/*
 * Holds the connection settings that ChatRoomClient and StnCallbackHandler read. These are the
 * host, port and backup IPs for the long link, the DNS answers, the account uin and user name, the
 * identify token sent during authentication, the session key for ordinary request bodies, and the
 * version and app key values. The setters store the passed lists and arrays by reference.
 */
package com.solrilix.ppchatroom.core;

import android.content.Context;

import java.util.ArrayList;

public class ChatRoomConfig {

    private long uin;
    private Context context;
    private String host;
    private int port;
    private byte[] identifyToken;
    private byte[] sessionKey;
    /**
     * These defaults reach Mars through ChatRoomClient.connect when the caller sets nothing else:
     * app key 11 and client version 100.
     */
    private short appKey = 11;
    private short clientVersion = 100;
    private String userName;
    private byte[] bodyKey;
    /**
     * When non-empty, these are returned as-is from onNewDns for whatever host is asked about.
     */
    private ArrayList<String> dnsAddresses;
    /**
     * Handed to Mars only when the list is non-null and non-empty.
     */
    private ArrayList<String> backupIps;

    public ArrayList<String> getDnsAddresses() {
        return dnsAddresses;
    }

    public short getAppKey() {
        return appKey;
    }

    public byte[] getBodyKey() {
        return bodyKey;
    }

    public ArrayList<String> getBackupIps() {
        return backupIps;
    }

    public Context getContext() {
        return context;
    }

    public String getHost() {
        return host;
    }

    public byte[] getIdentifyToken() {
        return identifyToken;
    }

    public byte[] getSessionKey() {
        return sessionKey;
    }

    public int getPort() {
        return port;
    }

    public short getClientVersion() {
        return clientVersion;
    }

    public long getUin() {
        return uin;
    }

    public String getUserName() {
        return userName;
    }

    public void setDnsAddresses(ArrayList<String> dnsAddresses) {
        this.dnsAddresses = dnsAddresses;
    }

    public void setAppKey(short appKey) {
        this.appKey = appKey;
    }

    public void setBackupIps(ArrayList<String> backupIps) {
        this.backupIps = backupIps;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setIdentifyToken(byte[] identifyToken) {
        this.identifyToken = identifyToken;
    }

    public void setSessionKey(byte[] sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setClientVersion(short clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setUin(long uin) {
        this.uin = uin;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
