/*
 * Plain holder of account-policy settings, with getters and setters and no checks on any value.
 * Locking is off by default and the denied-access threshold is 10, the same default SystemUser
 * uses for its per-user maximum; every other flag starts as false.
 */
package com.melratro.foundationws.usermanager.entity;

public class UserPolicy {

    private Long id;

    private boolean lockAccountOnSend = false;

    private boolean automaticLock = false;

    /**
     * The default of 10 matches the default maximumCumulativeDenyAccess in SystemUser; nothing in
     * this class copies one value into the other.
     */
    private int cumulativeDeniedAccess = 10;

    /**
     * Left at Java's default of false, like the three flags below it.
     */
    private boolean autoRegistry;

    private boolean authenticateOnActivation;

    private boolean sendPassword;

    private boolean recreatePassword;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isLockAccountOnSend() {
        return lockAccountOnSend;
    }

    public void setLockAccountOnSend(boolean lockAccountOnSend) {
        this.lockAccountOnSend = lockAccountOnSend;
    }

    public boolean isAutomaticLock() {
        return automaticLock;
    }

    public void setAutomaticLock(boolean automaticLock) {
        this.automaticLock = automaticLock;
    }

    public int getCumulativeDeniedAccess() {
        return cumulativeDeniedAccess;
    }

    public void setCumulativeDeniedAccess(int cumulativeDeniedAccess) {
        this.cumulativeDeniedAccess = cumulativeDeniedAccess;
    }

    public boolean isAutoRegistry() {
        return autoRegistry;
    }

    public void setAutoRegistry(boolean autoRegistry) {
        this.autoRegistry = autoRegistry;
    }

    public boolean isAuthenticateOnActivation() {
        return authenticateOnActivation;
    }

    public void setAuthenticateOnActivation(boolean authenticateOnActivation) {
        this.authenticateOnActivation = authenticateOnActivation;
    }

    public boolean isSendPassword() {
        return sendPassword;
    }

    public void setSendPassword(boolean sendPassword) {
        this.sendPassword = sendPassword;
    }

    public boolean isRecreatePassword() {
        return recreatePassword;
    }

    public void setRecreatePassword(boolean recreatePassword) {
        this.recreatePassword = recreatePassword;
    }

}
