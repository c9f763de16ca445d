package com.galmelia.home.service.profile;

import com.galmelia.core.service.PersistService;
import com.galmelia.home.entity.profile.Profile;

public interface ProfileService<P extends Profile> extends PersistService<P> {
	/**
	 * The saved profile, or null when none is saved.
	 */
	P getProfile();
}
