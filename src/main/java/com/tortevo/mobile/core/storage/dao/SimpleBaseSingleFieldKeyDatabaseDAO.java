/*
 * Adapts BaseSingleFieldKeyDatabaseDAO to any StoredModel type by taking the content URI, the key
 * column name and both conversion functions as constructor arguments, so a table needs no subclass
 * of its own. Each overridden hook only returns the stored URI or column name, or applies the
 * stored function. The hooks are final, so subclasses cannot change this wiring.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.storage.DbTables;

public class SimpleBaseSingleFieldKeyDatabaseDAO<Dto extends StoredModel> extends
		BaseSingleFieldKeyDatabaseDAO<Dto> {
	private final Uri contentUri;
	private final String id;
	private final Function<Cursor, Dto> cursorToDto;
	private final Function<Dto, ContentValues> dtoToContentValues;

	/**
	 * id is the name of the key column returned by getSingleFieldKeyColumnName, not a row id;
	 * cursorToDto and dtoToContentValues must convert in matching directions.
	 */
	public SimpleBaseSingleFieldKeyDatabaseDAO(Context context, Class dtoClass,
											   DbTables tableId,
											   Uri contentUri,
											   String id,
											   Function<Cursor, Dto> cursorToDto,
											   Function<Dto, ContentValues> dtoToContentValues) {
		super(context, dtoClass, tableId);
		this.contentUri = contentUri;
		this.id = id;
		this.cursorToDto = cursorToDto;
		this.dtoToContentValues = dtoToContentValues;
	}

	@Override
	protected final Uri getStorageContentUri() {
		return contentUri;
	}

	@Override
	protected final String getSingleFieldKeyColumnName() {
		return id;
	}

	@Override
	protected final Dto fromCursor(Cursor c) {
		return cursorToDto.apply(c);
	}

	@Override
	protected final ContentValues toContentValues(Dto item) {
		return dtoToContentValues.apply(item);
	}
}
