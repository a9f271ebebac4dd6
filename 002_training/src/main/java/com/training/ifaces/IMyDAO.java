/*
 * Declares the add, find, update and delete operations of a DAO whose records are keyed by a long
 * code.
 */
package com.training.ifaces;

import java.util.List;

public interface IMyDAO<T> {
	
	int add(T object);	
	int delete(long donorCode);
	T find(long donorCode);
	int update(long donorCode, String donorName, long donorPhoneNumber, String donorEmail);
	List<T> findAll();

}
