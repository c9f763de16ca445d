/*
 * Supplies the display model for activity types: a shared instance pairs the empty value and nine
 * AsActivityType constants with message keys, and each label is looked up through the message
 * service when it is asked for.
 */
package com.galmelia.as.client.profile.model;

import com.galmelia.as.entity.profile.model.AsActivityType;
import com.galmelia.core.client.abstractmodel.AbstractModel;
import com.galmelia.core.client.abstractmodel.ModelType;
import com.galmelia.core.client.util.message.MessageFactory;

public class ModelAsActivityType extends AbstractModel<AsActivityType>  {
	/**
	 * Built eagerly when the class loads; the public constructor still lets callers make separate
	 * instances.
	 */
	private static ModelAsActivityType modelAsActivityType = new ModelAsActivityType();
	
	public static ModelAsActivityType getInstance() {
		return modelAsActivityType;
	}
	
	public ModelAsActivityType() {
		super(AsActivityType.EMPTY,
				new ModelType(AsActivityType.ACTIVITY_1, "activity.1"),
				new ModelType(AsActivityType.ACTIVITY_2, "activity.2"),
				new ModelType(AsActivityType.ACTIVITY_3, "activity.3"),
				new ModelType(AsActivityType.ACTIVITY_4, "activity.4"),
				new ModelType(AsActivityType.ACTIVITY_5, "activity.5"),
				new ModelType(AsActivityType.ACTIVITY_6, "activity.6"),
				new ModelType(AsActivityType.ACTIVITY_7, "activity.7"),
				new ModelType(AsActivityType.ACTIVITY_8, "activity.8"),
				new ModelType(AsActivityType.ACTIVITY_9, "activity.9")
				);
	}
	 
	@Override
	protected String getStringType(ModelType modelType) {
		// Looks up the pair's key, for example "activity.3", in the "as_activity_type" section, so
		// labels follow whatever messages are loaded.
		return MessageFactory.getMessageService().getValue("as_activity_type", modelType.getStringType());
	}
}
