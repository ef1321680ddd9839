package com.welmeren.saude.wac.util;

public class URLUtil {

	public static void main(String[] args) {
		String url = "http://appserver.example:8282/scripts/cgiip.exe/WService=WAC/wac/wac0000.w";

		String result = URLUtil.getWacUrl(url);

		System.out.println(result);
	}

	public static String getWacUrl(String wacUrl) {
		if (wacUrl != null) {


			String serverName = "www.healthportal.example";



			String configServer = null;
			int doubleSlashIndex = wacUrl.indexOf("//");
			// The host ends at the first colon after "//", or otherwise at the next slash; for the
			// sample URL it is appserver.example.
			int colonIndex = wacUrl.indexOf(":", doubleSlashIndex + 2);
			if (colonIndex > 0) {
				configServer = wacUrl.substring(doubleSlashIndex + 2,
						colonIndex);
			} else {
				int slashIndex = wacUrl.indexOf("/", doubleSlashIndex + 2);
				configServer = wacUrl.substring(doubleSlashIndex + 2,
						slashIndex);
			}
			// String.replace swaps every occurrence of that host text anywhere in the URL.
			wacUrl = wacUrl.replace(configServer, serverName);
		}

		return wacUrl;
	}

}
