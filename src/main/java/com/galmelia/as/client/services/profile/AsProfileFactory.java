/*
 * Creates the remote ProfileService proxy through SrmiFactory on first request and caches it in a
 * static field, so later calls get the same proxy.
 */
package com.galmelia.as.client.services.profile;

import com.galmelia.as.entity.profile.AsProfile;
import com.galmelia.core.client.service.srmi.SrmiFactory;
import com.galmelia.home.service.profile.ProfileService;

public class AsProfileFactory {
	private static ProfileService<AsProfile> theAsProfileService;
	public static ProfileService<AsProfile> getAsProfileService() {
		if (theAsProfileService == null) { theAsProfileService = (ProfileService<AsProfile>) SrmiFactory.getSrmiServiceFactory().createService(ProfileService.class); }
		return theAsProfileService;
	}
}
