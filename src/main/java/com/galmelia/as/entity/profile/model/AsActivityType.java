package com.galmelia.as.entity.profile.model;

/**
 * The company's activity; the labels are activity.1 to activity.9 of the bundle as_activity_type.
 */
public enum AsActivityType {
	EMPTY, ACTIVITY_1, ACTIVITY_2, ACTIVITY_3, ACTIVITY_4, ACTIVITY_5, ACTIVITY_6, ACTIVITY_7, ACTIVITY_8, ACTIVITY_9
}
