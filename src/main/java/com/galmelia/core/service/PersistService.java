/*
 * Saves an entity and returns a Result whose empty error list means success.
 */
package com.galmelia.core.service;

import com.galmelia.core.entity.Result;

public interface PersistService<E> {
	Result save(E e);
}
