package com.google.ads.googleads.v10.services;

/**
 * Read-only view shared by the MutateAdGroupsRequest message and its builder. Both booleans read
 * false when unset. By default, then, the operations run as one all-or-nothing transaction and are
 * executed rather than only validated. getResponseContentTypeValue keeps the raw wire number,
 * while getResponseContentType maps a number this code does not know to UNRECOGNIZED. Indexed
 * operation getters accept 0 to getOperationsCount() - 1.
 */
public interface MutateAdGroupsRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.ads.googleads.v10.services.MutateAdGroupsRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Required. The ID of the customer whose ad groups are being modified.
   * </pre>
   *
   * @return The customerId.
   */
  java.lang.String getCustomerId();
  /**
   * <pre>
   * Required. The ID of the customer whose ad groups are being modified.
   * </pre>
   *
   * @return The bytes for customerId.
   */
  com.google.protobuf.ByteString
      getCustomerIdBytes();

  /**
   * <pre>
   * Required. The list of operations to perform on individual ad groups.
   * </pre>
   */
  java.util.List<com.google.ads.googleads.v10.services.AdGroupOperation> 
      getOperationsList();
  /**
   * <pre>
   * Required. The list of operations to perform on individual ad groups.
   * </pre>
   */
  com.google.ads.googleads.v10.services.AdGroupOperation getOperations(int index);
  /**
   * <pre>
   * Required. The list of operations to perform on individual ad groups.
   * </pre>
   */
  int getOperationsCount();
  /**
   * <pre>
   * Required. The list of operations to perform on individual ad groups.
   * </pre>
   */
  java.util.List<? extends com.google.ads.googleads.v10.services.AdGroupOperationOrBuilder> 
      getOperationsOrBuilderList();
  /**
   * <pre>
   * Required. The list of operations to perform on individual ad groups.
   * </pre>
   */
  com.google.ads.googleads.v10.services.AdGroupOperationOrBuilder getOperationsOrBuilder(
      int index);

  /**
   * <pre>
   * If true, successful operations will be carried out and invalid
   * operations will return errors. If false, all operations will be carried
   * out in one transaction if and only if they are all valid.
   * Default is false.
   * </pre>
   *
   * @return The partialFailure.
   */
  boolean getPartialFailure();

  /**
   * <pre>
   * If true, the request is validated but not executed. Only errors are
   * returned, not results.
   * </pre>
   *
   * @return The validateOnly.
   */
  boolean getValidateOnly();

  /**
   * <pre>
   * The response content type setting. Determines whether the mutable resource
   * or just the resource name should be returned post mutation.
   * </pre>
   *
   * @return The enum numeric value on the wire for responseContentType.
   */
  int getResponseContentTypeValue();
  /**
   * <pre>
   * The response content type setting. Determines whether the mutable resource
   * or just the resource name should be returned post mutation.
   * </pre>
   *
   * @return The responseContentType.
   */
  com.google.ads.googleads.v10.enums.ResponseContentTypeEnum.ResponseContentType getResponseContentType();
}
