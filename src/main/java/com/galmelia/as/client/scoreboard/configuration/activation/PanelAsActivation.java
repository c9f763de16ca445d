/*
 * Adapts the activation panel to AsProfile: it names the remote profile service for persistence,
 * creates blank profiles, and hands a chosen profile to the PanelAsFactory singleton. The current
 * profile is fetched in a worker's doInBackground, and its done step then fills the panel and
 * clears the loading flag.
 */
package com.galmelia.as.client.scoreboard.configuration.activation;

import com.galmelia.ae.client.scoreboard.configuration.activation.PanelAeActivation;
import com.galmelia.as.client.PanelAsFactory;
import com.galmelia.as.client.services.profile.AsProfileFactory;
import com.galmelia.as.entity.profile.AsProfile;
import com.galmelia.core.client.util.GalmeliaSwingWorker;
import com.galmelia.core.client.util.message.MessageFactory;
import com.galmelia.core.entity.ErrorException;
import com.galmelia.core.service.PersistService;

public class PanelAsActivation<ENTITY extends AsProfile> extends PanelAeActivation<ENTITY> {
	
	@Override
	@SuppressWarnings("unchecked")
	public PersistService<ENTITY> getPersistService() {
		return (PersistService<ENTITY>) AsProfileFactory.getAsProfileService();
	}

	@Override
	@SuppressWarnings("unchecked")
	protected ENTITY newProfile() {
		// Casts to ENTITY are unchecked because of erasure, so a subtype mismatch shows up only
		// where the value is used.
		return (ENTITY) new AsProfile();
	}
	
	@Override
	protected void setProfile(ENTITY profile) {
		PanelAsFactory.getInstance().setProfile(profile);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected void setProfile() {
		new GalmeliaSwingWorker<AsProfile, Object>() {
			@Override  
			protected AsProfile doInBackground() throws Exception {
				return (AsProfile) AsProfileFactory.getAsProfileService().getProfile();
			}
			@Override protected void done() {
				// An ErrorException from reading the result or filling the field is reported under
				// "error.get" instead of propagating.
				try {
					if (AsProfileFactory.getAsProfileService() != null) {
						setField((ENTITY) getSafe());
					} else {
						setField(null);
					}
				} catch (ErrorException ex) {
					MessageFactory.getMessageService().showMessageErrorException("error.get", PanelAsActivation.class, ex);
				}
				// Sits outside the try block, so it runs after an ErrorException too and the panel
				// leaves its loading state.
				setLoad(false);
			}
		}.execute();
	}
}
