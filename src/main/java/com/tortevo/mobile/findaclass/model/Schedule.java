/*
 * Maps a club's schedule-source record from JSON and from storage. clubUuid serves as its id. The
 * source and type arrive as string ids and are turned into enum values by byId in their setters.
 * An unknown or missing string leaves the field null instead of failing, so callers must handle
 * null. equals and hashCode cover all six fields.
 */
package com.tortevo.mobile.findaclass.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.tortevo.mobile.core.model.StoredModel;

/**
 * Where a club's class schedule comes from: the app's own classes (native), an outside service
 * (ClubCom, or DataTrack through MyIClub) under the club's external mapping id, a PDF at a path,
 * or a web page at a URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Schedule implements StoredModel<String> {

    public static final Source DEFAULT_SOURCE = Source.NATIVE;
    public static final Type DEFAULT_TYPE = Type.CLASSES;

    public enum Source {
        NATIVE("native"),
        DATATRACK("datatrack"),
        CLUBCOM("clubcom"),
        PDF("pdf"),
        URL("url");

        /**
         * This is the string id used in JSON and matched by byId; it must stay unique among the
         * constants, or byId returns the first match.
         */
        public final String typeId;

        Source(String typeId) {
            this.typeId = typeId;
        }

        /**
         * The source with this id, or null for an unknown or null id.
         */
        public static Source byId(String typeId) {
            // The match is on the constant's typeId, so a null argument simply matches nothing. It
            // is case-sensitive: byId("clubcom") returns CLUBCOM, but byId("ClubCom") returns
            // null.
            for (Source source : values()) {
                if (source.typeId.equals(typeId)) {
                    return source;
                }
            }
            return null;
        }
    }

    public enum Type {
        CLASSES("classes");

        public final String typeId;

        Type(String typeId) {
            this.typeId = typeId;
        }

        /**
         * The type with this id, or null for an unknown or null id.
         */
        public static Type byId(String typeId) {
            for (Type type : values()) {
                if (type.typeId.equals(typeId)) {
                    return type;
                }
            }
            return null;
        }
    }

    @JsonProperty("clubUuid")
    private String clubUuid;

    @JsonProperty("externalMappingId")
    private String externalMappingId;

    @JsonProperty("path")
    private String path;

    @JsonProperty("url")
    private String url;

    /**
     * The field has no annotation; Jackson fills it through setSource, which takes the string id.
     */
    private Source source;

    private Type type;

    @Override
    public String getId() {
        // The id is the club uuid, so getId and getClubUuid return the same value.
        return clubUuid;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    public String getExternalMappingId() {
        return externalMappingId;
    }

    public void setExternalMappingId(String externalMappingId) {
        this.externalMappingId = externalMappingId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Source getSource() {
        return source;
    }

    /**
     * The JSON "source" string goes through byId here, so the field holds an enum constant or
     * null, never the raw string.
     */
    @JsonProperty("source")
    public void setSource(String typeId) {
        this.source = Source.byId(typeId);
    }

    public Type getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String typeId) {
        this.type = Type.byId(typeId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Schedule)) return false;
        Schedule that = (Schedule) o;
        // Enum constants are singletons, so == compares them, and Objects.equal handles null
        // strings.
        return Objects.equal(clubUuid, that.clubUuid)
                && Objects.equal(externalMappingId, that.externalMappingId)
                && Objects.equal(path, that.path)
                && Objects.equal(url, that.url)
                && source == that.source
                && type == that.type;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal schedules get equal hash
        // codes.
        return Objects.hashCode(clubUuid, externalMappingId, path, url, source, type);
    }
}
