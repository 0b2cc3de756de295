package com.tortevo.mobile.locate_user.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class LocateResponseTest {

    @Test
    public void locateBodyGivesTheUserAndTheResetAuthorization() throws Exception {
        String body = "{\"data\":{\"users\":[{\"id\":\"u-42\",\"name\":\"Pat\"}],\"total\":1},"
                + "\"auth\":{\"token\":\"t-1\",\"secret\":\"s-2\",\"expires\":60}}";

        LocateResponse response = new ObjectMapper().readValue(body, LocateResponse.class);

        assertEquals(1, response.getData().getUsers().length);
        assertEquals("u-42", response.getData().getUsers()[0].getId());
        assertEquals("t-1", response.getAuth().getToken());
        assertEquals("s-2", response.getAuth().getSecret());
    }
}
