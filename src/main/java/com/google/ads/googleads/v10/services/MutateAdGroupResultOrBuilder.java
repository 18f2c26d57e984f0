package com.google.ads.googleads.v10.services;

/**
 * Read-only view shared by the MutateAdGroupResult message and its builder. Call hasAdGroup before
 * relying on getAdGroup, because an unset message field reads as its default instance, not null.
 * The ad group is only filled for MUTABLE_RESOURCE responses.
 */
public interface MutateAdGroupResultOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v10.services.MutateAdGroupResult)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The resource name of the mutated ad group.
   * </pre>
   *
   * @return The resourceName.
   */
  java.lang.String getResourceName();
  /**
   * <pre>
   * The resource name of the mutated ad group.
   * </pre>
   *
   * @return The bytes for resourceName.
   */
  com.google.protobuf.ByteString
      getResourceNameBytes();

  /**
   * <pre>
   * Returned for successful operations. This field is only returned when
   * response_content_type=MUTABLE_RESOURCE.
   * </pre>
   *
   * @return Whether the adGroup field is set.
   */
  boolean hasAdGroup();
  /**
   * <pre>
   * Returned for successful operations. This field is only returned when
   * response_content_type=MUTABLE_RESOURCE.
   * </pre>
   *
   * @return The adGroup.
   */
  com.google.ads.googleads.v10.resources.AdGroup getAdGroup();
  /**
   * <pre>
   * Returned for successful operations. This field is only returned when
   * response_content_type=MUTABLE_RESOURCE.
   * </pre>
   */
  com.google.ads.googleads.v10.resources.AdGroupOrBuilder getAdGroupOrBuilder();
}
