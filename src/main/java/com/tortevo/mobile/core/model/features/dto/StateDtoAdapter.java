/*
 * Stores a StateDTO in a single database column as JSON text and reads it back, using the
 * application component's shared ObjectMapper.
 */
package com.tortevo.mobile.core.model.features.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.CursorUtils;

import java.io.IOException;

public class StateDtoAdapter
{
	private final ObjectMapper mapper;

	public StateDtoAdapter()
	{
		mapper = TortevoApplication.getComponent().objectMapper();
	}

	public StateDTO fromCursor(Cursor cursor_, String columnName)
	{
		StateDTO state;
		try
		{
			// An IOException while parsing falls back to the default state (locked false,
			// enabledByExerciser true), so unreadable stored JSON gives a usable state instead of
			// an exception.
			state = mapper.readValue(CursorUtils.getString(cursor_, columnName), StateDTO.class);
		} catch (IOException e)
		{
			e.printStackTrace();
			state = StateDTO.builder().build();
		}
		return state;
	}

	public void toContentValues(ContentValues values, String key, StateDTO object)
	{
		try
		{
			// On a serialization error, the key is left unset in values.
			values.put(key, mapper.writeValueAsString(object));
		} catch (JsonProcessingException e)
		{
			e.printStackTrace();
		}
	}
}
