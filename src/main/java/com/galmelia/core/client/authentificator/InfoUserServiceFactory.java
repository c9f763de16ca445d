/*
 * Keeps a single InfoUserService, created when the class loads and returned by every call.
 */
package com.galmelia.core.client.authentificator;

public class InfoUserServiceFactory {
	private static final InfoUserService theInfoUserService = new InfoUserService();

	public static InfoUserService getInfoUserService() {
		return theInfoUserService;
	}
}
