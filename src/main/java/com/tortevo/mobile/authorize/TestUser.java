/*
 * Holds a username and password pair compared by value, so instances work as map keys or set
 * entries. Both fields must be non-null, because equals and hashCode dereference them.
 */
package com.tortevo.mobile.authorize;

public class TestUser {

	final public String username;
	final public String password;

	public TestUser(String username, String password) {
		this.username = username;
		this.password = password;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		TestUser testUser = (TestUser) o;

		return username.equals(testUser.username) && password.equals(testUser.password);
	}

	@Override
	public int hashCode() {
		int result = username.hashCode();
		result = 31 * result + password.hashCode();
		return result;
	}
}
