// Stand-in for com.progress.open4gl.javaproxy.ProObject (Progress Open Client runtime): the
// connection to the AppServer that the generated proxies (Procedure subclasses) run on. Here the
// AppServer is the plain stand-in appserver.AppServerStandIn; the URL names its data folder
// (a path or a file: URL).
package com.progress.open4gl.javaproxy;

import appserver.AppServerStandIn;

import com.progress.open4gl.Open4GLException;

import java.io.File;
import java.net.URI;

public class ProObject {

    private final AppServerStandIn appServer;

    public ProObject(String appServerUrl) throws Open4GLException {
        if (appServerUrl == null || appServerUrl.trim().isEmpty()) {
            throw new Open4GLException("no AppServer URL given", null);
        }
        File folder;
        try {
            folder = appServerUrl.startsWith("file:") ? new File(URI.create(appServerUrl.trim())) : new File(appServerUrl.trim());
        } catch (IllegalArgumentException e) {
            throw new Open4GLException("bad AppServer URL " + appServerUrl, e);
        }
        if (!folder.isDirectory()) {
            throw new Open4GLException("cannot connect to the AppServer " + appServerUrl + ": no such data folder", null);
        }
        appServer = new AppServerStandIn(folder);
    }

    AppServerStandIn getAppServer() {
        return appServer;
    }
}
