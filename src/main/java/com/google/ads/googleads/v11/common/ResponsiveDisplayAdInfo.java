/*
 * Holds one responsive display ad as an immutable protocol buffer message: seven repeated asset
 * lists, two nested singular messages (long headline and control spec), six optional strings, an
 * optional bool and a raw enum format setting. Bytes enter through PARSER, which runs the private
 * stream constructor one tag at a time, and leave through writeTo, whose field order and presence
 * tests getSerializedSize repeats exactly. The nested Builder collects values, and buildPartial
 * copies them into a fresh message while translating the builder's presence bits into the
 * message's own bitField0_ layout. Messages and builders may share one list object, so each side
 * copies before it changes a list.
 */
package com.google.ads.googleads.v11.common;

/**
 * Protobuf type {@code google.ads.googleads.v11.common.ResponsiveDisplayAdInfo}
 */
public final class ResponsiveDisplayAdInfo extends
    com.google.protobuf.GeneratedMessageV3 implements
    ResponsiveDisplayAdInfoOrBuilder {
/**
 * Pins the Java serialization id at zero so it does not shift when members are added to or removed
 * from the class.
 */
private static final long serialVersionUID = 0L;
  // Use ResponsiveDisplayAdInfo.newBuilder() to construct.
  private ResponsiveDisplayAdInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this constructor in the code shown; the superclass receives the
    // builder, and buildPartial then assigns every field of the new message directly, so the
    // object is incomplete until that method returns.
    super(builder);
  }
  /**
   * Puts every field into its empty state: immutable empty lists, empty strings and format setting
   * 0. The two nested messages stay null, which the has-methods read as absent. DEFAULT_INSTANCE
   * and the stream constructor both start from this state.
   */
  private ResponsiveDisplayAdInfo() {
    marketingImages_ = java.util.Collections.emptyList();
    squareMarketingImages_ = java.util.Collections.emptyList();
    logoImages_ = java.util.Collections.emptyList();
    squareLogoImages_ = java.util.Collections.emptyList();
    headlines_ = java.util.Collections.emptyList();
    descriptions_ = java.util.Collections.emptyList();
    youtubeVideos_ = java.util.Collections.emptyList();
    businessName_ = "";
    mainColor_ = "";
    accentColor_ = "";
    callToActionText_ = "";
    pricePrefix_ = "";
    promoText_ = "";
    // Zero is also the raw number that the Builder's clear writes and that the Builder's mergeFrom
    // treats as unset.
    formatSetting_ = 0;
  }

  /**
   * Returns a blank message when the protobuf runtime asks for one by reflection; the parameter is
   * ignored.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new ResponsiveDisplayAdInfo();
  }

  /**
   * Returns the unknown fields captured while parsing or handed over by the builder. writeTo emits
   * them again, so data with unrecognized field numbers survives a round trip.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes a message from a coded stream, reading tags until readTag returns 0 at end of input or
   * an end-group tag stops parseUnknownField. Each tag packs field number and wire type as (number
   * << 3) | type, so field 1 sent length-delimited (type 2) arrives as 1 << 3 | 2 = 10. Repeated
   * fields append in wire order, scalar fields keep the last value read, and nested singular
   * messages merge with any earlier copy of the same field.
   */
  private ResponsiveDisplayAdInfo(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the empty defaults, so any field missing from the input keeps its default value.
    this();
    // A null registry is rejected up front instead of failing later inside a nested readMessage
    // call.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Local bits 0x01 through 0x40 record which of the seven lists have been swapped from the
    // shared empty list to a private ArrayList; the finally block freezes only those lists.
    int mutable_bitField0_ = 0;
    // Gathers fields whose tags this switch does not handle, so they can be written back
    // unchanged.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 when the input is exhausted, and the first case ends the loop on it.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2. The first occurrence replaces the immutable empty
          // list with an ArrayList and sets local bit 0x01; later occurrences only append, keeping
          // wire order.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              marketingImages_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdImageAsset>();
              mutable_bitField0_ |= 0x00000001;
            }
            marketingImages_.add(
                input.readMessage(com.google.ads.googleads.v11.common.AdImageAsset.parser(), extensionRegistry));
            break;
          }
          // Tag 18 = 2 << 3 | 2, the square marketing images, guarded by local bit 0x02 in the
          // same way.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              squareMarketingImages_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdImageAsset>();
              mutable_bitField0_ |= 0x00000002;
            }
            squareMarketingImages_.add(
                input.readMessage(com.google.ads.googleads.v11.common.AdImageAsset.parser(), extensionRegistry));
            break;
          }
          // Tag 26 = 3 << 3 | 2, the logo images, with local bit 0x04.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              logoImages_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdImageAsset>();
              mutable_bitField0_ |= 0x00000004;
            }
            logoImages_.add(
                input.readMessage(com.google.ads.googleads.v11.common.AdImageAsset.parser(), extensionRegistry));
            break;
          }
          // Tag 34 = 4 << 3 | 2, the square logo images, with local bit 0x08.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              squareLogoImages_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdImageAsset>();
              mutable_bitField0_ |= 0x00000008;
            }
            squareLogoImages_.add(
                input.readMessage(com.google.ads.googleads.v11.common.AdImageAsset.parser(), extensionRegistry));
            break;
          }
          // Tag 42 = 5 << 3 | 2; headline text assets go into their own list under local bit 0x10.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
              headlines_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdTextAsset>();
              mutable_bitField0_ |= 0x00000010;
            }
            headlines_.add(
                input.readMessage(com.google.ads.googleads.v11.common.AdTextAsset.parser(), extensionRegistry));
            break;
          }
          // Tag 50 = 6 << 3 | 2, the single long headline. If it appears twice, the second copy is
          // merged into the first through a builder rather than replacing it, so fields set only
          // in the first copy survive.
          case 50: {
            com.google.ads.googleads.v11.common.AdTextAsset.Builder subBuilder = null;
            if (longHeadline_ != null) {
              subBuilder = longHeadline_.toBuilder();
            }
            longHeadline_ = input.readMessage(com.google.ads.googleads.v11.common.AdTextAsset.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(longHeadline_);
              longHeadline_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 58 = 7 << 3 | 2, the descriptions, under local bit 0x20; the long headline between
          // fields 5 and 7 needs no bit because it is not a list.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
              descriptions_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdTextAsset>();
              mutable_bitField0_ |= 0x00000020;
            }
            descriptions_.add(
                input.readMessage(com.google.ads.googleads.v11.common.AdTextAsset.parser(), extensionRegistry));
            break;
          }
          // Tag 66 = 8 << 3 | 2, the video assets, under local bit 0x40, the last of the seven
          // list bits.
          case 66: {
            if (!((mutable_bitField0_ & 0x00000040) != 0)) {
              youtubeVideos_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdVideoAsset>();
              mutable_bitField0_ |= 0x00000040;
            }
            youtubeVideos_.add(
                input.readMessage(com.google.ads.googleads.v11.common.AdVideoAsset.parser(), extensionRegistry));
            break;
          }
          // Tag 128 = 16 << 3 | 0, a varint. The raw number is stored without checking it against
          // the enum, so a number this class has no constant for is kept, written back by writeTo
          // and reported as UNRECOGNIZED by getFormatSetting.
          case 128: {
            int rawValue = input.readEnum();

            formatSetting_ = rawValue;
            break;
          }
          // Tag 138 = 17 << 3 | 2. readStringRequireUtf8 rejects bytes that are not valid UTF-8,
          // and message bit 0x01 records presence even when the decoded string is empty.
          case 138: {
            java.lang.String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            businessName_ = s;
            break;
          }
          // Tag 146 = 18 << 3 | 2, the main color, with presence bit 0x02.
          case 146: {
            java.lang.String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            mainColor_ = s;
            break;
          }
          // Tag 154 = 19 << 3 | 2, the accent color, with presence bit 0x04.
          case 154: {
            java.lang.String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000004;
            accentColor_ = s;
            break;
          }
          // Tag 160 = 20 << 3 | 0, a varint bool. Bit 0x08 marks it present, so an explicit false
          // read here differs from an absent field.
          case 160: {
            bitField0_ |= 0x00000008;
            allowFlexibleColor_ = input.readBool();
            break;
          }
          // Tag 170 = 21 << 3 | 2, the call-to-action text, with presence bit 0x10.
          case 170: {
            java.lang.String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000010;
            callToActionText_ = s;
            break;
          }
          // Tag 178 = 22 << 3 | 2, the price prefix, with presence bit 0x20.
          case 178: {
            java.lang.String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000020;
            pricePrefix_ = s;
            break;
          }
          // Tag 186 = 23 << 3 | 2, the promo text, with presence bit 0x40, the last message
          // presence bit.
          case 186: {
            java.lang.String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000040;
            promoText_ = s;
            break;
          }
          // Tag 194 = 24 << 3 | 2, the control spec; a repeated occurrence merges into the earlier
          // one exactly as the long headline does.
          case 194: {
            com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec.Builder subBuilder = null;
            if (controlSpec_ != null) {
              subBuilder = controlSpec_.toBuilder();
            }
            controlSpec_ = input.readMessage(com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(controlSpec_);
              controlSpec_ = subBuilder.buildPartial();
            }

            break;
          }
          // Every other tag lands here, including a known field number sent with a different wire
          // type, such as 11 for field 1. A false return from parseUnknownField means an end-group
          // tag, which ends this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled object lets Builder.mergeFrom recover every field read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      // A missing-required-field failure from a nested message is turned into the same exception
      // type and also carries the partial message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other stream failures are wrapped so callers of the parser see one checked exception type,
      // again with the partial message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs after success and after failure alike, so even a partial message never holds a list
      // that can be changed. Lists whose local bit is clear were never touched and still hold the
      // immutable empty list from this().
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        marketingImages_ = java.util.Collections.unmodifiableList(marketingImages_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        squareMarketingImages_ = java.util.Collections.unmodifiableList(squareMarketingImages_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        logoImages_ = java.util.Collections.unmodifiableList(logoImages_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        squareLogoImages_ = java.util.Collections.unmodifiableList(squareLogoImages_);
      }
      if (((mutable_bitField0_ & 0x00000010) != 0)) {
        headlines_ = java.util.Collections.unmodifiableList(headlines_);
      }
      if (((mutable_bitField0_ & 0x00000020) != 0)) {
        descriptions_ = java.util.Collections.unmodifiableList(descriptions_);
      }
      if (((mutable_bitField0_ & 0x00000040) != 0)) {
        youtubeVideos_ = java.util.Collections.unmodifiableList(youtubeVideos_);
      }
      // The unknown fields are frozen last, once every tag has been consumed or the parse has
      // stopped.
      this.unknownFields = unknownFields.build();
      // Completes the finishing sequence alongside the list and unknown-field steps above.
      makeExtensionsImmutable();
    }
  }
  /**
   * Static descriptor used for reflection; the outer AdTypeInfosProto class holds it together with
   * the accessor table.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.ads.googleads.v11.common.AdTypeInfosProto.internal_static_google_ads_googleads_v11_common_ResponsiveDisplayAdInfo_descriptor;
  }

  /**
   * Binds the reflective accessor table to this class and its Builder;
   * ensureFieldAccessorsInitialized fills it on first use, and later calls reuse the same table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.ads.googleads.v11.common.AdTypeInfosProto.internal_static_google_ads_googleads_v11_common_ResponsiveDisplayAdInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo.class, com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo.Builder.class);
  }

  /**
   * Presence bits for the seven optional scalar fields: 0x01 business name, 0x02 main color, 0x04
   * accent color, 0x08 allow flexible color, 0x10 call-to-action text, 0x20 price prefix, 0x40
   * promo text. The Builder uses a different bit layout, and buildPartial translates between the
   * two.
   */
  private int bitField0_;
  /**
   * The field-number constants salt hashCode; the parser and writeTo repeat the same numbers as
   * literals inside their tags and calls.
   */
  public static final int MARKETING_IMAGES_FIELD_NUMBER = 1;
  /**
   * Never null: it holds the shared immutable empty list, a list frozen by the parser, or a list
   * handed over by buildPartial.
   */
  private java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> marketingImages_;
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> getMarketingImagesList() {
    // Returns the stored list without copying; the parser and buildPartial give this class only
    // read-only lists.
    return marketingImages_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> 
      getMarketingImagesOrBuilderList() {
    // Returns the same object as getMarketingImagesList; a built element already satisfies the
    // OrBuilder interface, so the wildcard type lets one list serve both getters.
    return marketingImages_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
   */
  @java.lang.Override
  public int getMarketingImagesCount() {
    // Reads the size straight from the list; with the empty default this is 0.
    return marketingImages_.size();
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdImageAsset getMarketingImages(int index) {
    // Plain list access, so an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
    return marketingImages_.get(index);
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdImageAssetOrBuilder getMarketingImagesOrBuilder(
      int index) {
    // Returns the element itself, since a built message is already its own OrBuilder view.
    return marketingImages_.get(index);
  }

  public static final int SQUARE_MARKETING_IMAGES_FIELD_NUMBER = 2;
  /**
   * Field 2 storage; it follows the same never-null, read-only rules as marketingImages_.
   */
  private java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> squareMarketingImages_;
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> getSquareMarketingImagesList() {
    // Returned directly for the same reason as getMarketingImagesList.
    return squareMarketingImages_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> 
      getSquareMarketingImagesOrBuilderList() {
    return squareMarketingImages_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
   */
  @java.lang.Override
  public int getSquareMarketingImagesCount() {
    // Size of the square marketing image list; 0 when the field never appeared.
    return squareMarketingImages_.size();
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdImageAsset getSquareMarketingImages(int index) {
    // Index must be in 0 to count minus 1, or the list throws.
    return squareMarketingImages_.get(index);
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdImageAssetOrBuilder getSquareMarketingImagesOrBuilder(
      int index) {
    return squareMarketingImages_.get(index);
  }

  public static final int LOGO_IMAGES_FIELD_NUMBER = 3;
  /**
   * Field 3 storage for logo images, filled by tag 26 and never null.
   */
  private java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> logoImages_;
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> getLogoImagesList() {
    // Returned directly without copying, like the other list getters.
    return logoImages_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> 
      getLogoImagesOrBuilderList() {
    return logoImages_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
   */
  @java.lang.Override
  public int getLogoImagesCount() {
    // 0 when no logo image was parsed or set.
    return logoImages_.size();
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdImageAsset getLogoImages(int index) {
    return logoImages_.get(index);
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdImageAssetOrBuilder getLogoImagesOrBuilder(
      int index) {
    return logoImages_.get(index);
  }

  public static final int SQUARE_LOGO_IMAGES_FIELD_NUMBER = 4;
  /**
   * Field 4 storage for square logo images, filled by tag 34.
   */
  private java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> squareLogoImages_;
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> getSquareLogoImagesList() {
    return squareLogoImages_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> 
      getSquareLogoImagesOrBuilderList() {
    return squareLogoImages_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
   */
  @java.lang.Override
  public int getSquareLogoImagesCount() {
    // Size of the square logo list; the empty default gives 0.
    return squareLogoImages_.size();
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdImageAsset getSquareLogoImages(int index) {
    return squareLogoImages_.get(index);
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdImageAssetOrBuilder getSquareLogoImagesOrBuilder(
      int index) {
    return squareLogoImages_.get(index);
  }

  public static final int HEADLINES_FIELD_NUMBER = 5;
  /**
   * Field 5 storage; headlines hold text assets rather than image assets, but the list rules are
   * the same.
   */
  private java.util.List<com.google.ads.googleads.v11.common.AdTextAsset> headlines_;
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.ads.googleads.v11.common.AdTextAsset> getHeadlinesList() {
    return headlines_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.ads.googleads.v11.common.AdTextAssetOrBuilder> 
      getHeadlinesOrBuilderList() {
    return headlines_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
   */
  @java.lang.Override
  public int getHeadlinesCount() {
    // Number of headlines; the long headline in field 6 is separate and not counted here.
    return headlines_.size();
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdTextAsset getHeadlines(int index) {
    return headlines_.get(index);
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdTextAssetOrBuilder getHeadlinesOrBuilder(
      int index) {
    return headlines_.get(index);
  }

  /**
   * There is no presence bit for this nested message; a null reference is what marks it absent.
   */
  public static final int LONG_HEADLINE_FIELD_NUMBER = 6;
  private com.google.ads.googleads.v11.common.AdTextAsset longHeadline_;
  /**
   * <code>.google.ads.googleads.v11.common.AdTextAsset long_headline = 6;</code>
   * @return Whether the longHeadline field is set.
   */
  @java.lang.Override
  public boolean hasLongHeadline() {
    // Reports presence from the reference alone, so a headline set to an empty message still
    // counts as present.
    return longHeadline_ != null;
  }
  /**
   * <code>.google.ads.googleads.v11.common.AdTextAsset long_headline = 6;</code>
   * @return The longHeadline.
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdTextAsset getLongHeadline() {
    // Never returns null: an absent headline reads as the shared default instance, so only
    // hasLongHeadline tells absent from empty.
    return longHeadline_ == null ? com.google.ads.googleads.v11.common.AdTextAsset.getDefaultInstance() : longHeadline_;
  }
  /**
   * <code>.google.ads.googleads.v11.common.AdTextAsset long_headline = 6;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdTextAssetOrBuilder getLongHeadlineOrBuilder() {
    // Delegates to getLongHeadline, so the same default-instance fallback applies.
    return getLongHeadline();
  }

  public static final int DESCRIPTIONS_FIELD_NUMBER = 7;
  /**
   * Field 7 storage for descriptions, filled by tag 58.
   */
  private java.util.List<com.google.ads.googleads.v11.common.AdTextAsset> descriptions_;
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.ads.googleads.v11.common.AdTextAsset> getDescriptionsList() {
    return descriptions_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.ads.googleads.v11.common.AdTextAssetOrBuilder> 
      getDescriptionsOrBuilderList() {
    return descriptions_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
   */
  @java.lang.Override
  public int getDescriptionsCount() {
    // Number of descriptions; 0 for the empty default.
    return descriptions_.size();
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdTextAsset getDescriptions(int index) {
    return descriptions_.get(index);
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdTextAssetOrBuilder getDescriptionsOrBuilder(
      int index) {
    return descriptions_.get(index);
  }

  public static final int YOUTUBE_VIDEOS_FIELD_NUMBER = 8;
  /**
   * Field 8 storage for video assets, filled by tag 66.
   */
  private java.util.List<com.google.ads.googleads.v11.common.AdVideoAsset> youtubeVideos_;
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.ads.googleads.v11.common.AdVideoAsset> getYoutubeVideosList() {
    return youtubeVideos_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.ads.googleads.v11.common.AdVideoAssetOrBuilder> 
      getYoutubeVideosOrBuilderList() {
    return youtubeVideos_;
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
   */
  @java.lang.Override
  public int getYoutubeVideosCount() {
    // Number of video assets; 0 when none were given.
    return youtubeVideos_.size();
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdVideoAsset getYoutubeVideos(int index) {
    return youtubeVideos_.get(index);
  }
  /**
   * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.AdVideoAssetOrBuilder getYoutubeVideosOrBuilder(
      int index) {
    return youtubeVideos_.get(index);
  }

  public static final int BUSINESS_NAME_FIELD_NUMBER = 17;
  /**
   * Holds either a String or a UTF-8 ByteString: the parser stores a String, a builder may pass a
   * ByteString through buildPartial, and the getters below swap one form for the other. volatile
   * makes a swapped reference visible to other threads reading the same message.
   */
  private volatile java.lang.Object businessName_;
  /**
   * <code>optional string business_name = 17;</code>
   * @return Whether the businessName field is set.
   */
  @java.lang.Override
  public boolean hasBusinessName() {
    // Presence comes from bit 0x01, not from the value, so an explicitly set empty string still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string business_name = 17;</code>
   * @return The businessName.
   */
  @java.lang.Override
  public java.lang.String getBusinessName() {
    // Converts lazily: the first call on a ByteString decodes it and caches the String in the
    // field, so later calls return at the instanceof test. Two threads racing here decode equal
    // Strings, so no lock is taken.
    java.lang.Object ref = businessName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      businessName_ = s;
      return s;
    }
  }
  /**
   * <code>optional string business_name = 17;</code>
   * @return The bytes for businessName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBusinessNameBytes() {
    // The reverse of getBusinessName: a stored String is encoded to UTF-8 once and the bytes
    // replace it, so later byte reads return them directly.
    java.lang.Object ref = businessName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      businessName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MAIN_COLOR_FIELD_NUMBER = 18;
  /**
   * Main color uses the same String-or-ByteString scheme, with presence bit 0x02.
   */
  private volatile java.lang.Object mainColor_;
  /**
   * <code>optional string main_color = 18;</code>
   * @return Whether the mainColor field is set.
   */
  @java.lang.Override
  public boolean hasMainColor() {
    // Bit 0x02 decides presence; the stored value may be the empty default.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string main_color = 18;</code>
   * @return The mainColor.
   */
  @java.lang.Override
  public java.lang.String getMainColor() {
    // First call on a ByteString decodes and caches the String; later calls take the String
    // branch.
    java.lang.Object ref = mainColor_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      mainColor_ = s;
      return s;
    }
  }
  /**
   * <code>optional string main_color = 18;</code>
   * @return The bytes for mainColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMainColorBytes() {
    // Caches the UTF-8 bytes in place of the String for later byte reads.
    java.lang.Object ref = mainColor_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      mainColor_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ACCENT_COLOR_FIELD_NUMBER = 19;
  /**
   * Accent color storage, presence bit 0x04.
   */
  private volatile java.lang.Object accentColor_;
  /**
   * <code>optional string accent_color = 19;</code>
   * @return Whether the accentColor field is set.
   */
  @java.lang.Override
  public boolean hasAccentColor() {
    // True only when bit 0x04 was set by the parser or by buildPartial.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string accent_color = 19;</code>
   * @return The accentColor.
   */
  @java.lang.Override
  public java.lang.String getAccentColor() {
    // Decodes and caches on the first call, as for the other strings.
    java.lang.Object ref = accentColor_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      accentColor_ = s;
      return s;
    }
  }
  /**
   * <code>optional string accent_color = 19;</code>
   * @return The bytes for accentColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAccentColorBytes() {
    java.lang.Object ref = accentColor_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      accentColor_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ALLOW_FLEXIBLE_COLOR_FIELD_NUMBER = 20;
  /**
   * Meaningful only together with bit 0x08; when that bit is clear the value is the false default.
   */
  private boolean allowFlexibleColor_;
  /**
   * <code>optional bool allow_flexible_color = 20;</code>
   * @return Whether the allowFlexibleColor field is set.
   */
  @java.lang.Override
  public boolean hasAllowFlexibleColor() {
    // Separates an explicit false from an absent field, which getAllowFlexibleColor alone cannot
    // do.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool allow_flexible_color = 20;</code>
   * @return The allowFlexibleColor.
   */
  @java.lang.Override
  public boolean getAllowFlexibleColor() {
    // Returns false both when absent and when set to false; check hasAllowFlexibleColor to tell
    // them apart.
    return allowFlexibleColor_;
  }

  public static final int CALL_TO_ACTION_TEXT_FIELD_NUMBER = 21;
  /**
   * Call-to-action text storage, presence bit 0x10.
   */
  private volatile java.lang.Object callToActionText_;
  /**
   * <code>optional string call_to_action_text = 21;</code>
   * @return Whether the callToActionText field is set.
   */
  @java.lang.Override
  public boolean hasCallToActionText() {
    // Presence bit 0x10, independent of whether the text is empty.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string call_to_action_text = 21;</code>
   * @return The callToActionText.
   */
  @java.lang.Override
  public java.lang.String getCallToActionText() {
    // Lazy decode with the String cached back into the field.
    java.lang.Object ref = callToActionText_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      callToActionText_ = s;
      return s;
    }
  }
  /**
   * <code>optional string call_to_action_text = 21;</code>
   * @return The bytes for callToActionText.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCallToActionTextBytes() {
    java.lang.Object ref = callToActionText_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      callToActionText_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRICE_PREFIX_FIELD_NUMBER = 22;
  /**
   * Price prefix storage, presence bit 0x20.
   */
  private volatile java.lang.Object pricePrefix_;
  /**
   * <code>optional string price_prefix = 22;</code>
   * @return Whether the pricePrefix field is set.
   */
  @java.lang.Override
  public boolean hasPricePrefix() {
    // Presence bit 0x20.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string price_prefix = 22;</code>
   * @return The pricePrefix.
   */
  @java.lang.Override
  public java.lang.String getPricePrefix() {
    // Same lazy decode and cache as the other string getters.
    java.lang.Object ref = pricePrefix_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      pricePrefix_ = s;
      return s;
    }
  }
  /**
   * <code>optional string price_prefix = 22;</code>
   * @return The bytes for pricePrefix.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPricePrefixBytes() {
    java.lang.Object ref = pricePrefix_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      pricePrefix_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PROMO_TEXT_FIELD_NUMBER = 23;
  /**
   * Promo text storage, presence bit 0x40.
   */
  private volatile java.lang.Object promoText_;
  /**
   * <code>optional string promo_text = 23;</code>
   * @return Whether the promoText field is set.
   */
  @java.lang.Override
  public boolean hasPromoText() {
    // Presence bit 0x40, the highest message presence bit.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string promo_text = 23;</code>
   * @return The promoText.
   */
  @java.lang.Override
  public java.lang.String getPromoText() {
    // Decodes a ByteString once and caches the String.
    java.lang.Object ref = promoText_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      promoText_ = s;
      return s;
    }
  }
  /**
   * <code>optional string promo_text = 23;</code>
   * @return The bytes for promoText.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPromoTextBytes() {
    java.lang.Object ref = promoText_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      promoText_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FORMAT_SETTING_FIELD_NUMBER = 16;
  /**
   * Raw enum number as read from the wire or set on the builder, kept even when it names no known
   * constant.
   */
  private int formatSetting_;
  /**
   * <code>.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting format_setting = 16;</code>
   * @return The enum numeric value on the wire for formatSetting.
   */
  @java.lang.Override public int getFormatSettingValue() {
    // The raw number is the only way to see a value that getFormatSetting reports as UNRECOGNIZED.
    return formatSetting_;
  }
  /**
   * <code>.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting format_setting = 16;</code>
   * @return The formatSetting.
   */
  @java.lang.Override public com.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting getFormatSetting() {
    // valueOf returns null for a number with no constant, and that case is mapped to UNRECOGNIZED
    // so this getter never returns null.
    @SuppressWarnings("deprecation")
    com.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting result = com.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting.valueOf(formatSetting_);
    return result == null ? com.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting.UNRECOGNIZED : result;
  }

  public static final int CONTROL_SPEC_FIELD_NUMBER = 24;
  /**
   * Null means absent; like the long headline, presence is the reference itself.
   */
  private com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec controlSpec_;
  /**
   * <code>.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec control_spec = 24;</code>
   * @return Whether the controlSpec field is set.
   */
  @java.lang.Override
  public boolean hasControlSpec() {
    // True whenever a control spec object exists, even one with no fields set.
    return controlSpec_ != null;
  }
  /**
   * <code>.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec control_spec = 24;</code>
   * @return The controlSpec.
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec getControlSpec() {
    // An absent control spec reads as the shared default instance, never null.
    return controlSpec_ == null ? com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec.getDefaultInstance() : controlSpec_;
  }
  /**
   * <code>.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec control_spec = 24;</code>
   */
  @java.lang.Override
  public com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpecOrBuilder getControlSpecOrBuilder() {
    // Delegates to getControlSpec, so the default fallback applies here too.
    return getControlSpec();
  }

  /**
   * Cache for isInitialized: -1 means not computed yet, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // With no required fields to test, the first call stores 1 and returns true, and every later
    // call returns at the first check.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order: lists 1 through 5, the long headline 6, lists 7
   * and 8, then 16 through 24, then unknown fields. Each list element becomes its own tagged,
   * length-prefixed record, so an empty list writes nothing.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < marketingImages_.size(); i++) {
      output.writeMessage(1, marketingImages_.get(i));
    }
    for (int i = 0; i < squareMarketingImages_.size(); i++) {
      output.writeMessage(2, squareMarketingImages_.get(i));
    }
    for (int i = 0; i < logoImages_.size(); i++) {
      output.writeMessage(3, logoImages_.get(i));
    }
    for (int i = 0; i < squareLogoImages_.size(); i++) {
      output.writeMessage(4, squareLogoImages_.get(i));
    }
    for (int i = 0; i < headlines_.size(); i++) {
      output.writeMessage(5, headlines_.get(i));
    }
    // Written only when a long headline object exists; an absent one emits no bytes, which is how
    // a reader tells it from an empty one.
    if (longHeadline_ != null) {
      output.writeMessage(6, getLongHeadline());
    }
    for (int i = 0; i < descriptions_.size(); i++) {
      output.writeMessage(7, descriptions_.get(i));
    }
    for (int i = 0; i < youtubeVideos_.size(); i++) {
      output.writeMessage(8, youtubeVideos_.get(i));
    }
    // The format setting has no presence bit; it is skipped only when it equals UNSPECIFIED's
    // number, so any other value, including an unknown number, is written.
    if (formatSetting_ != com.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting.UNSPECIFIED.getNumber()) {
      output.writeEnum(16, formatSetting_);
    }
    // Optional strings are written whenever their presence bit is set, even if empty; writeString
    // accepts either the String or the ByteString form held in the field.
    if (((bitField0_ & 0x00000001) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 17, businessName_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 18, mainColor_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 19, accentColor_);
    }
    // The bool follows the same presence rule, so an explicit false is written.
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeBool(20, allowFlexibleColor_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 21, callToActionText_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 22, pricePrefix_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 23, promoText_);
    }
    // Written only when a control spec object exists, after every other known field since 24 is
    // the highest number.
    if (controlSpec_ != null) {
      output.writeMessage(24, getControlSpec());
    }
    // Unknown fields go last, preserving data this class could not interpret.
    unknownFields.writeTo(output);
  }

  /**
   * Memoized in memoizedSize, where -1 means not computed yet. Later reassignments inside the
   * message only swap a string between its String and ByteString forms, which leaves the encoded
   * size unchanged.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch must test exactly what writeTo tests, because callers use this number to size
    // buffers and length prefixes; any mismatch would break the framing of nested and delimited
    // messages.
    size = 0;
    // computeMessageSize counts the tag, the length varint and the element's own size. Example: an
    // element whose own size is 12 costs 1 tag byte for tag 10, 1 length byte and 12 bytes, 14 in
    // all.
    for (int i = 0; i < marketingImages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, marketingImages_.get(i));
    }
    for (int i = 0; i < squareMarketingImages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, squareMarketingImages_.get(i));
    }
    for (int i = 0; i < logoImages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, logoImages_.get(i));
    }
    for (int i = 0; i < squareLogoImages_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, squareLogoImages_.get(i));
    }
    for (int i = 0; i < headlines_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, headlines_.get(i));
    }
    // Counted only when the long headline object exists, matching writeTo.
    if (longHeadline_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getLongHeadline());
    }
    for (int i = 0; i < descriptions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, descriptions_.get(i));
    }
    for (int i = 0; i < youtubeVideos_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, youtubeVideos_.get(i));
    }
    // Mirrors writeTo's test, so a skipped enum adds no bytes. Example: value 2 costs 2 bytes for
    // tag 128, which needs two varint bytes, plus 1 byte for the value, 3 in all.
    if (formatSetting_ != com.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting.UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(16, formatSetting_);
    }
    // Example: business name "Shop" costs 2 bytes for tag 138, 1 length byte and 4 bytes of text,
    // 7 in all; an empty but present name still costs 3.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, businessName_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(18, mainColor_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(19, accentColor_);
    }
    // A present bool costs 3 bytes: two for tag 160 and one for the value.
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(20, allowFlexibleColor_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(21, callToActionText_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(22, pricePrefix_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(23, promoText_);
    }
    if (controlSpec_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, getControlSpec());
    }
    // Unknown fields add their own encoded size, so the total matches what writeTo emits.
    size += unknownFields.getSerializedSize();
    // Stored before returning, so later calls return at the memo check.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut; two distinct instances fall through to the field-by-field comparison.
    if (obj == this) {
     return true;
    }
    // An object of another type goes to the superclass comparison rather than returning false
    // outright.
    if (!(obj instanceof com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo)) {
      return super.equals(obj);
    }
    com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo other = (com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo) obj;

    // Lists compare with List.equals, so order and every element must match; two empty lists are
    // equal.
    if (!getMarketingImagesList()
        .equals(other.getMarketingImagesList())) return false;
    if (!getSquareMarketingImagesList()
        .equals(other.getSquareMarketingImagesList())) return false;
    if (!getLogoImagesList()
        .equals(other.getLogoImagesList())) return false;
    if (!getSquareLogoImagesList()
        .equals(other.getSquareLogoImagesList())) return false;
    if (!getHeadlinesList()
        .equals(other.getHeadlinesList())) return false;
    // Nested and optional fields compare presence first and values only when both are present, so
    // an absent field differs from one set to its default.
    if (hasLongHeadline() != other.hasLongHeadline()) return false;
    if (hasLongHeadline()) {
      if (!getLongHeadline()
          .equals(other.getLongHeadline())) return false;
    }
    if (!getDescriptionsList()
        .equals(other.getDescriptionsList())) return false;
    if (!getYoutubeVideosList()
        .equals(other.getYoutubeVideosList())) return false;
    if (hasBusinessName() != other.hasBusinessName()) return false;
    if (hasBusinessName()) {
      if (!getBusinessName()
          .equals(other.getBusinessName())) return false;
    }
    if (hasMainColor() != other.hasMainColor()) return false;
    if (hasMainColor()) {
      if (!getMainColor()
          .equals(other.getMainColor())) return false;
    }
    if (hasAccentColor() != other.hasAccentColor()) return false;
    if (hasAccentColor()) {
      if (!getAccentColor()
          .equals(other.getAccentColor())) return false;
    }
    // The bool is compared with != because it is a primitive, after the same presence test.
    if (hasAllowFlexibleColor() != other.hasAllowFlexibleColor()) return false;
    if (hasAllowFlexibleColor()) {
      if (getAllowFlexibleColor()
          != other.getAllowFlexibleColor()) return false;
    }
    if (hasCallToActionText() != other.hasCallToActionText()) return false;
    if (hasCallToActionText()) {
      if (!getCallToActionText()
          .equals(other.getCallToActionText())) return false;
    }
    if (hasPricePrefix() != other.hasPricePrefix()) return false;
    if (hasPricePrefix()) {
      if (!getPricePrefix()
          .equals(other.getPricePrefix())) return false;
    }
    if (hasPromoText() != other.hasPromoText()) return false;
    if (hasPromoText()) {
      if (!getPromoText()
          .equals(other.getPromoText())) return false;
    }
    // The enum compares by raw number, so two different unknown numbers are unequal although both
    // read as UNRECOGNIZED.
    if (formatSetting_ != other.formatSetting_) return false;
    if (hasControlSpec() != other.hasControlSpec()) return false;
    if (hasControlSpec()) {
      if (!getControlSpec()
          .equals(other.getControlSpec())) return false;
    }
    // Unknown fields count too: messages with equal known fields but different unrecognized data
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode is 0 until computed; a hash that happens to be 0 is recomputed on each call
    // but still comes out the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor; then, for each present field, folds in its number
    // with factor 37 and its value with factor 53, so one value under two different fields hashes
    // differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Lists contribute only when non-empty, in step with equals, where an empty list matches the
    // default.
    if (getMarketingImagesCount() > 0) {
      hash = (37 * hash) + MARKETING_IMAGES_FIELD_NUMBER;
      hash = (53 * hash) + getMarketingImagesList().hashCode();
    }
    if (getSquareMarketingImagesCount() > 0) {
      hash = (37 * hash) + SQUARE_MARKETING_IMAGES_FIELD_NUMBER;
      hash = (53 * hash) + getSquareMarketingImagesList().hashCode();
    }
    if (getLogoImagesCount() > 0) {
      hash = (37 * hash) + LOGO_IMAGES_FIELD_NUMBER;
      hash = (53 * hash) + getLogoImagesList().hashCode();
    }
    if (getSquareLogoImagesCount() > 0) {
      hash = (37 * hash) + SQUARE_LOGO_IMAGES_FIELD_NUMBER;
      hash = (53 * hash) + getSquareLogoImagesList().hashCode();
    }
    if (getHeadlinesCount() > 0) {
      hash = (37 * hash) + HEADLINES_FIELD_NUMBER;
      hash = (53 * hash) + getHeadlinesList().hashCode();
    }
    // The long headline contributes only when present, matching the presence test in equals.
    if (hasLongHeadline()) {
      hash = (37 * hash) + LONG_HEADLINE_FIELD_NUMBER;
      hash = (53 * hash) + getLongHeadline().hashCode();
    }
    if (getDescriptionsCount() > 0) {
      hash = (37 * hash) + DESCRIPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getDescriptionsList().hashCode();
    }
    if (getYoutubeVideosCount() > 0) {
      hash = (37 * hash) + YOUTUBE_VIDEOS_FIELD_NUMBER;
      hash = (53 * hash) + getYoutubeVideosList().hashCode();
    }
    if (hasBusinessName()) {
      hash = (37 * hash) + BUSINESS_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getBusinessName().hashCode();
    }
    if (hasMainColor()) {
      hash = (37 * hash) + MAIN_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getMainColor().hashCode();
    }
    if (hasAccentColor()) {
      hash = (37 * hash) + ACCENT_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + getAccentColor().hashCode();
    }
    // hashBoolean turns the bool into an int so it can join the sum like the other values.
    if (hasAllowFlexibleColor()) {
      hash = (37 * hash) + ALLOW_FLEXIBLE_COLOR_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getAllowFlexibleColor());
    }
    if (hasCallToActionText()) {
      hash = (37 * hash) + CALL_TO_ACTION_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getCallToActionText().hashCode();
    }
    if (hasPricePrefix()) {
      hash = (37 * hash) + PRICE_PREFIX_FIELD_NUMBER;
      hash = (53 * hash) + getPricePrefix().hashCode();
    }
    if (hasPromoText()) {
      hash = (37 * hash) + PROMO_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getPromoText().hashCode();
    }
    // The enum is mixed in even at its default value. Example: with running hash h = 1 and
    // formatSetting_ = 2, 37 * 1 + 16 = 53, then 53 * 53 + 2 = 2811.
    hash = (37 * hash) + FORMAT_SETTING_FIELD_NUMBER;
    hash = (53 * hash) + formatSetting_;
    if (hasControlSpec()) {
      hash = (37 * hash) + CONTROL_SPEC_FIELD_NUMBER;
      hash = (53 * hash) + getControlSpec().hashCode();
    }
    // Unknown fields are folded in last with factor 29, keeping hashCode consistent with equals,
    // which also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The buffer, ByteString and byte-array forms delegate to PARSER and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is handed down to every nested readMessage call in the stream constructor.
   */
  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException, so a read failure surfaces as the underlying
   * IOException rather than wrapped.
   */
  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Takes an existing coded stream, so the caller keeps control of its position and limits.
   */
  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets generic code get a Builder from any instance; it is the same as the static newBuilder.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from DEFAULT_INSTANCE, which toBuilder turns into a bare Builder
   * without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Seeds the new builder with prototype's values through the typed mergeFrom rules.
   */
  public static Builder newBuilder(com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other message is
    // merged into a fresh builder, which shares its lists until the builder first changes one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is a nested field inside another builder; parent receives this
   * builder's change notifications.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.ads.googleads.v11.common.ResponsiveDisplayAdInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfoOrBuilder {
    /**
     * The Builder keeps each repeated field in one of two forms: a plain list guarded by an
     * ownership bit, or a RepeatedFieldBuilderV3 once nested element builders are requested; the
     * two singular message fields switch to a SingleFieldBuilderV3 the same way. Its bitField0_
     * bits 0x01 to 0x40 mean a list is a private ArrayList it may change in place, and 0x80 to
     * 0x2000 mark the seven optional scalars present. The descriptor returned here is the
     * message's own.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.ads.googleads.v11.common.AdTypeInfosProto.internal_static_google_ads_googleads_v11_common_ResponsiveDisplayAdInfo_descriptor;
    }

    /**
     * Same accessor table as the message, bound to both classes for reflective access from the
     * builder side.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.ads.googleads.v11.common.AdTypeInfosProto.internal_static_google_ads_googleads_v11_common_ResponsiveDisplayAdInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo.class, com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo.Builder.class);
    }

    // Construct using com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo.newBuilder()
    private Builder() {
      // Field builders are created eagerly only when the runtime flag alwaysUseFieldBuilders is
      // set; otherwise each appears the first time it is needed.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // parent is told through onChanged whenever this builder is nested inside another builder's
      // field and changes.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only the seven repeated fields are forced here; the long headline and control spec
      // builders are still made lazily.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getMarketingImagesFieldBuilder();
        getSquareMarketingImagesFieldBuilder();
        getLogoImagesFieldBuilder();
        getSquareLogoImagesFieldBuilder();
        getHeadlinesFieldBuilder();
        getDescriptionsFieldBuilder();
        getYoutubeVideosFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets to the message's empty defaults. A repeated field that already has a field builder
      // is cleared in place and keeps that builder; a plain list is replaced by the empty list and
      // loses its ownership bit, so the next add copies.
      super.clear();
      if (marketingImagesBuilder_ == null) {
        marketingImages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        marketingImagesBuilder_.clear();
      }
      if (squareMarketingImagesBuilder_ == null) {
        squareMarketingImages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        squareMarketingImagesBuilder_.clear();
      }
      if (logoImagesBuilder_ == null) {
        logoImages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        logoImagesBuilder_.clear();
      }
      if (squareLogoImagesBuilder_ == null) {
        squareLogoImages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        squareLogoImagesBuilder_.clear();
      }
      if (headlinesBuilder_ == null) {
        headlines_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        headlinesBuilder_.clear();
      }
      // Both branches null the value; when a single-field builder exists it is dropped too, so
      // hasLongHeadline returns false afterwards.
      if (longHeadlineBuilder_ == null) {
        longHeadline_ = null;
      } else {
        longHeadline_ = null;
        longHeadlineBuilder_ = null;
      }
      if (descriptionsBuilder_ == null) {
        descriptions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        descriptionsBuilder_.clear();
      }
      if (youtubeVideosBuilder_ == null) {
        youtubeVideos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        youtubeVideosBuilder_.clear();
      }
      // Each optional scalar gets its default back and loses its builder presence bit, 0x80
      // through 0x2000 in declaration order.
      businessName_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      mainColor_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      accentColor_ = "";
      bitField0_ = (bitField0_ & ~0x00000200);
      allowFlexibleColor_ = false;
      bitField0_ = (bitField0_ & ~0x00000400);
      callToActionText_ = "";
      bitField0_ = (bitField0_ & ~0x00000800);
      pricePrefix_ = "";
      bitField0_ = (bitField0_ & ~0x00001000);
      promoText_ = "";
      bitField0_ = (bitField0_ & ~0x00002000);
      // The format setting has no presence bit; 0 is its cleared state.
      formatSetting_ = 0;
      // The control spec is reset like the long headline: value nulled and any single-field
      // builder dropped.
      if (controlSpecBuilder_ == null) {
        controlSpec_ = null;
      } else {
        controlSpec_ = null;
        controlSpecBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.ads.googleads.v11.common.AdTypeInfosProto.internal_static_google_ads_googleads_v11_common_ResponsiveDisplayAdInfo_descriptor;
    }

    /**
     * The default instance is the shared DEFAULT_INSTANCE of the message class.
     */
    @java.lang.Override
    public com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo getDefaultInstanceForType() {
      return com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo build() {
      // Delegates to buildPartial; the following check cannot fail here because the message's
      // isInitialized has no required fields to test.
      com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo buildPartial() {
      // Creates the message through the builder constructor, then assigns each of its fields
      // directly below.
      com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo result = new com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo(this);
      // from_bitField0_ is a snapshot of the builder's presence bits and to_bitField0_ collects
      // the message layout. Example: builder bit 0x80 for business name becomes message bit 0x01,
      // and builder bit 0x400 for allow flexible color becomes message bit 0x08.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (marketingImagesBuilder_ == null) {
        // If this builder owns a changeable list, it is wrapped read-only and the ownership bit is
        // cleared. Message and builder now share one list, and the next change on the builder
        // copies it first in ensureMarketingImagesIsMutable, so the built message is never
        // altered.
        if (((bitField0_ & 0x00000001) != 0)) {
          marketingImages_ = java.util.Collections.unmodifiableList(marketingImages_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.marketingImages_ = marketingImages_;
      } else {
        // With a field builder present, that builder produces the element list for the message.
        result.marketingImages_ = marketingImagesBuilder_.build();
      }
      // Square marketing images follow the same share-then-copy rule with ownership bit 0x02.
      if (squareMarketingImagesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          squareMarketingImages_ = java.util.Collections.unmodifiableList(squareMarketingImages_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.squareMarketingImages_ = squareMarketingImages_;
      } else {
        result.squareMarketingImages_ = squareMarketingImagesBuilder_.build();
      }
      // Logo images, ownership bit 0x04.
      if (logoImagesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          logoImages_ = java.util.Collections.unmodifiableList(logoImages_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.logoImages_ = logoImages_;
      } else {
        result.logoImages_ = logoImagesBuilder_.build();
      }
      // Square logo images, ownership bit 0x08.
      if (squareLogoImagesBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          squareLogoImages_ = java.util.Collections.unmodifiableList(squareLogoImages_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.squareLogoImages_ = squareLogoImages_;
      } else {
        result.squareLogoImages_ = squareLogoImagesBuilder_.build();
      }
      // Headlines, ownership bit 0x10.
      if (headlinesBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          headlines_ = java.util.Collections.unmodifiableList(headlines_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.headlines_ = headlines_;
      } else {
        result.headlines_ = headlinesBuilder_.build();
      }
      // Takes the plain value, or asks the single-field builder for its message; a null value
      // leaves the message's headline absent.
      if (longHeadlineBuilder_ == null) {
        result.longHeadline_ = longHeadline_;
      } else {
        result.longHeadline_ = longHeadlineBuilder_.build();
      }
      // Descriptions, ownership bit 0x20.
      if (descriptionsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          descriptions_ = java.util.Collections.unmodifiableList(descriptions_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.descriptions_ = descriptions_;
      } else {
        result.descriptions_ = descriptionsBuilder_.build();
      }
      // Video assets, ownership bit 0x40, the last list bit.
      if (youtubeVideosBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          youtubeVideos_ = java.util.Collections.unmodifiableList(youtubeVideos_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.youtubeVideos_ = youtubeVideos_;
      } else {
        result.youtubeVideos_ = youtubeVideosBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        to_bitField0_ |= 0x00000001;
      }
      // The string reference is copied whether or not its bit is set; without the bit it still
      // holds the default empty string, and the message's hasBusinessName reports false.
      result.businessName_ = businessName_;
      if (((from_bitField0_ & 0x00000100) != 0)) {
        to_bitField0_ |= 0x00000002;
      }
      result.mainColor_ = mainColor_;
      if (((from_bitField0_ & 0x00000200) != 0)) {
        to_bitField0_ |= 0x00000004;
      }
      result.accentColor_ = accentColor_;
      // Unlike the strings, the bool is copied only when present, so an absent one keeps the
      // message's false default.
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.allowFlexibleColor_ = allowFlexibleColor_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        to_bitField0_ |= 0x00000010;
      }
      result.callToActionText_ = callToActionText_;
      if (((from_bitField0_ & 0x00001000) != 0)) {
        to_bitField0_ |= 0x00000020;
      }
      result.pricePrefix_ = pricePrefix_;
      if (((from_bitField0_ & 0x00002000) != 0)) {
        to_bitField0_ |= 0x00000040;
      }
      result.promoText_ = promoText_;
      // The raw enum number is copied as is, including numbers with no constant.
      result.formatSetting_ = formatSetting_;
      // The control spec is taken from its single-field builder when one exists, otherwise as a
      // plain reference.
      if (controlSpecBuilder_ == null) {
        result.controlSpec_ = controlSpec_;
      } else {
        result.controlSpec_ = controlSpecBuilder_.build();
      }
      // The translated presence bits are stored only after all fields are copied.
      result.bitField0_ = to_bitField0_;
      // onBuilt updates the builder's change-tracking state now that its contents have been handed
      // to a message.
      onBuilt();
      return result;
    }

    /**
     * This override and the reflective ones below only narrow the return type to Builder for
     * chaining; the superclass does the work.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the superclass's descriptor-driven merge.
      if (other instanceof com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo) {
        return mergeFrom((com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo other) {
      // Merging the shared default instance changes nothing, so it returns at once; the test is by
      // identity, so an equal but distinct empty message still walks every field.
      if (other == com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo.getDefaultInstance()) return this;
      if (marketingImagesBuilder_ == null) {
        // An empty other list changes nothing. If this list is empty it simply adopts the other
        // message's read-only list and clears the ownership bit, copying nothing until this
        // builder changes it; otherwise the other elements are appended after this builder's own.
        // Example: 2 existing images plus 3 incoming gives 5 in that order.
        if (!other.marketingImages_.isEmpty()) {
          if (marketingImages_.isEmpty()) {
            marketingImages_ = other.marketingImages_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureMarketingImagesIsMutable();
            marketingImages_.addAll(other.marketingImages_);
          }
          onChanged();
        }
      } else {
        // With a field builder that holds no elements, the builder is disposed and the other list
        // adopted as above, and a new field builder is made only when alwaysUseFieldBuilders is
        // set; a non-empty field builder instead appends the other messages.
        if (!other.marketingImages_.isEmpty()) {
          if (marketingImagesBuilder_.isEmpty()) {
            marketingImagesBuilder_.dispose();
            marketingImagesBuilder_ = null;
            marketingImages_ = other.marketingImages_;
            bitField0_ = (bitField0_ & ~0x00000001);
            marketingImagesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMarketingImagesFieldBuilder() : null;
          } else {
            marketingImagesBuilder_.addAllMessages(other.marketingImages_);
          }
        }
      }
      // Square marketing images merge by the same adopt-or-append rule, ownership bit 0x02.
      if (squareMarketingImagesBuilder_ == null) {
        if (!other.squareMarketingImages_.isEmpty()) {
          if (squareMarketingImages_.isEmpty()) {
            squareMarketingImages_ = other.squareMarketingImages_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureSquareMarketingImagesIsMutable();
            squareMarketingImages_.addAll(other.squareMarketingImages_);
          }
          onChanged();
        }
      } else {
        if (!other.squareMarketingImages_.isEmpty()) {
          if (squareMarketingImagesBuilder_.isEmpty()) {
            squareMarketingImagesBuilder_.dispose();
            squareMarketingImagesBuilder_ = null;
            squareMarketingImages_ = other.squareMarketingImages_;
            bitField0_ = (bitField0_ & ~0x00000002);
            squareMarketingImagesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSquareMarketingImagesFieldBuilder() : null;
          } else {
            squareMarketingImagesBuilder_.addAllMessages(other.squareMarketingImages_);
          }
        }
      }
      // Logo images merge by the adopt-or-append rule, ownership bit 0x04.
      if (logoImagesBuilder_ == null) {
        if (!other.logoImages_.isEmpty()) {
          if (logoImages_.isEmpty()) {
            logoImages_ = other.logoImages_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureLogoImagesIsMutable();
            logoImages_.addAll(other.logoImages_);
          }
          onChanged();
        }
      } else {
        if (!other.logoImages_.isEmpty()) {
          if (logoImagesBuilder_.isEmpty()) {
            logoImagesBuilder_.dispose();
            logoImagesBuilder_ = null;
            logoImages_ = other.logoImages_;
            bitField0_ = (bitField0_ & ~0x00000004);
            logoImagesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLogoImagesFieldBuilder() : null;
          } else {
            logoImagesBuilder_.addAllMessages(other.logoImages_);
          }
        }
      }
      // Square logo images, ownership bit 0x08.
      if (squareLogoImagesBuilder_ == null) {
        if (!other.squareLogoImages_.isEmpty()) {
          if (squareLogoImages_.isEmpty()) {
            squareLogoImages_ = other.squareLogoImages_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureSquareLogoImagesIsMutable();
            squareLogoImages_.addAll(other.squareLogoImages_);
          }
          onChanged();
        }
      } else {
        if (!other.squareLogoImages_.isEmpty()) {
          if (squareLogoImagesBuilder_.isEmpty()) {
            squareLogoImagesBuilder_.dispose();
            squareLogoImagesBuilder_ = null;
            squareLogoImages_ = other.squareLogoImages_;
            bitField0_ = (bitField0_ & ~0x00000008);
            squareLogoImagesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSquareLogoImagesFieldBuilder() : null;
          } else {
            squareLogoImagesBuilder_.addAllMessages(other.squareLogoImages_);
          }
        }
      }
      // Headlines, ownership bit 0x10.
      if (headlinesBuilder_ == null) {
        if (!other.headlines_.isEmpty()) {
          if (headlines_.isEmpty()) {
            headlines_ = other.headlines_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureHeadlinesIsMutable();
            headlines_.addAll(other.headlines_);
          }
          onChanged();
        }
      } else {
        if (!other.headlines_.isEmpty()) {
          if (headlinesBuilder_.isEmpty()) {
            headlinesBuilder_.dispose();
            headlinesBuilder_ = null;
            headlines_ = other.headlines_;
            bitField0_ = (bitField0_ & ~0x00000010);
            headlinesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getHeadlinesFieldBuilder() : null;
          } else {
            headlinesBuilder_.addAllMessages(other.headlines_);
          }
        }
      }
      // The long headline is merged field by field into any existing one instead of replacing it.
      if (other.hasLongHeadline()) {
        mergeLongHeadline(other.getLongHeadline());
      }
      // Descriptions, ownership bit 0x20.
      if (descriptionsBuilder_ == null) {
        if (!other.descriptions_.isEmpty()) {
          if (descriptions_.isEmpty()) {
            descriptions_ = other.descriptions_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureDescriptionsIsMutable();
            descriptions_.addAll(other.descriptions_);
          }
          onChanged();
        }
      } else {
        if (!other.descriptions_.isEmpty()) {
          if (descriptionsBuilder_.isEmpty()) {
            descriptionsBuilder_.dispose();
            descriptionsBuilder_ = null;
            descriptions_ = other.descriptions_;
            bitField0_ = (bitField0_ & ~0x00000020);
            descriptionsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getDescriptionsFieldBuilder() : null;
          } else {
            descriptionsBuilder_.addAllMessages(other.descriptions_);
          }
        }
      }
      // Video assets, ownership bit 0x40.
      if (youtubeVideosBuilder_ == null) {
        if (!other.youtubeVideos_.isEmpty()) {
          if (youtubeVideos_.isEmpty()) {
            youtubeVideos_ = other.youtubeVideos_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureYoutubeVideosIsMutable();
            youtubeVideos_.addAll(other.youtubeVideos_);
          }
          onChanged();
        }
      } else {
        if (!other.youtubeVideos_.isEmpty()) {
          if (youtubeVideosBuilder_.isEmpty()) {
            youtubeVideosBuilder_.dispose();
            youtubeVideosBuilder_ = null;
            youtubeVideos_ = other.youtubeVideos_;
            bitField0_ = (bitField0_ & ~0x00000040);
            youtubeVideosBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getYoutubeVideosFieldBuilder() : null;
          } else {
            youtubeVideosBuilder_.addAllMessages(other.youtubeVideos_);
          }
        }
      }
      // An optional string overwrites this builder's value whenever the other message has it
      // present, copying the raw String or ByteString form and setting builder bit 0x80 for
      // business name.
      if (other.hasBusinessName()) {
        bitField0_ |= 0x00000080;
        businessName_ = other.businessName_;
        onChanged();
      }
      // Main color sets builder bit 0x100 when copied.
      if (other.hasMainColor()) {
        bitField0_ |= 0x00000100;
        mainColor_ = other.mainColor_;
        onChanged();
      }
      // Accent color sets builder bit 0x200 when copied.
      if (other.hasAccentColor()) {
        bitField0_ |= 0x00000200;
        accentColor_ = other.accentColor_;
        onChanged();
      }
      // The bool goes through its setter, which sets bit 0x400 and calls onChanged.
      if (other.hasAllowFlexibleColor()) {
        setAllowFlexibleColor(other.getAllowFlexibleColor());
      }
      // Call-to-action text sets builder bit 0x800 when copied.
      if (other.hasCallToActionText()) {
        bitField0_ |= 0x00000800;
        callToActionText_ = other.callToActionText_;
        onChanged();
      }
      // Price prefix sets builder bit 0x1000.
      if (other.hasPricePrefix()) {
        bitField0_ |= 0x00001000;
        pricePrefix_ = other.pricePrefix_;
        onChanged();
      }
      // Promo text sets builder bit 0x2000.
      if (other.hasPromoText()) {
        bitField0_ |= 0x00002000;
        promoText_ = other.promoText_;
        onChanged();
      }
      // A zero format setting in the other message is treated as unset and leaves this builder's
      // value alone; any nonzero number, known or not, replaces it.
      if (other.formatSetting_ != 0) {
        setFormatSettingValue(other.getFormatSettingValue());
      }
      // The control spec merges field by field into any existing one, like the long headline.
      if (other.hasControlSpec()) {
        mergeControlSpec(other.getControlSpec());
      }
      // Unknown fields are merged, and onChanged is then called once more whatever else changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a whole message with PARSER and then merges it into this builder, so fields already
      // set here combine with the parsed ones by the typed mergeFrom rules.
      com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input the partly parsed message is taken from the exception, and the
        // finally block still merges it before the exception propagates, so this builder keeps
        // whatever was read before the error.
        parsedMessage = (com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from bad data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder layout: 0x01 to 0x40 mark owned lists in field order 1, 2, 3, 4, 5, 7, 8, and 0x80
     * to 0x2000 mark the optional scalars 17 through 23 present.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list; with bit 0x01 clear it must be copied before any
     * change.
     */
    private java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> marketingImages_ =
      java.util.Collections.emptyList();
    private void ensureMarketingImagesIsMutable() {
      // Copy-on-write: when the builder does not own the list, it is copied into a new ArrayList
      // and bit 0x01 set; later calls find the bit and change the list in place. This keeps lists
      // shared with built messages or merge sources untouched.
      if (!((bitField0_ & 0x00000001) != 0)) {
        marketingImages_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdImageAsset>(marketingImages_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once non-null, this replaces marketingImages_ as the holder of the elements, and every
     * method below routes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdImageAsset, com.google.ads.googleads.v11.common.AdImageAsset.Builder, com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> marketingImagesBuilder_;

    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> getMarketingImagesList() {
      // Without a field builder, callers get a read-only view of the current list rather than a
      // copy; with one, the builder supplies the list.
      if (marketingImagesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(marketingImages_);
      } else {
        return marketingImagesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public int getMarketingImagesCount() {
      // Counts from whichever holder is active, the plain list or the field builder.
      if (marketingImagesBuilder_ == null) {
        return marketingImages_.size();
      } else {
        return marketingImagesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset getMarketingImages(int index) {
      // Reads from the active holder; an index outside 0 to count minus 1 throws.
      if (marketingImagesBuilder_ == null) {
        return marketingImages_.get(index);
      } else {
        return marketingImagesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public Builder setMarketingImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset value) {
      if (marketingImagesBuilder_ == null) {
        // Null is checked on the plain-list path; the field-builder path hands the value to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        // Copy first, so a list shared with a built message is not changed.
        ensureMarketingImagesIsMutable();
        marketingImages_.set(index, value);
        onChanged();
      } else {
        marketingImagesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public Builder setMarketingImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset.Builder builderForValue) {
      if (marketingImagesBuilder_ == null) {
        ensureMarketingImagesIsMutable();
        // The nested builder is built at call time, so later edits to builderForValue do not reach
        // this list.
        marketingImages_.set(index, builderForValue.build());
        onChanged();
      } else {
        marketingImagesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public Builder addMarketingImages(com.google.ads.googleads.v11.common.AdImageAsset value) {
      if (marketingImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMarketingImagesIsMutable();
        // Appends at the end; list order is the order written to the wire.
        marketingImages_.add(value);
        onChanged();
      } else {
        marketingImagesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public Builder addMarketingImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset value) {
      if (marketingImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMarketingImagesIsMutable();
        // Inserts at index and shifts later elements right; index may equal the count to append.
        marketingImages_.add(index, value);
        onChanged();
      } else {
        marketingImagesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public Builder addMarketingImages(
        com.google.ads.googleads.v11.common.AdImageAsset.Builder builderForValue) {
      if (marketingImagesBuilder_ == null) {
        ensureMarketingImagesIsMutable();
        // Builds the element now and appends the result.
        marketingImages_.add(builderForValue.build());
        onChanged();
      } else {
        marketingImagesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public Builder addMarketingImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset.Builder builderForValue) {
      if (marketingImagesBuilder_ == null) {
        ensureMarketingImagesIsMutable();
        marketingImages_.add(index, builderForValue.build());
        onChanged();
      } else {
        marketingImagesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public Builder addAllMarketingImages(
        java.lang.Iterable<? extends com.google.ads.googleads.v11.common.AdImageAsset> values) {
      if (marketingImagesBuilder_ == null) {
        // Makes the list owned first, then AbstractMessageLite.Builder.addAll appends each value
        // in iteration order.
        ensureMarketingImagesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, marketingImages_);
        onChanged();
      } else {
        marketingImagesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public Builder clearMarketingImages() {
      if (marketingImagesBuilder_ == null) {
        // Replaces rather than empties the list, because it may be shared with a built message;
        // the ownership bit is dropped too.
        marketingImages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        // With a field builder, the builder clears itself and the plain list stays null.
        marketingImagesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public Builder removeMarketingImages(int index) {
      if (marketingImagesBuilder_ == null) {
        // Removal shifts later elements left; an index outside 0 to count minus 1 throws.
        ensureMarketingImagesIsMutable();
        marketingImages_.remove(index);
        onChanged();
      } else {
        marketingImagesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset.Builder getMarketingImagesBuilder(
        int index) {
      // Asking for an element builder forces the field builder into existence, after which the
      // plain list is no longer used; edits to the returned builder appear in the next build.
      return getMarketingImagesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAssetOrBuilder getMarketingImagesOrBuilder(
        int index) {
      if (marketingImagesBuilder_ == null) {
        // Returns the element, or its live builder view once a field builder exists.
        return marketingImages_.get(index);  } else {
        return marketingImagesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public java.util.List<? extends com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> 
         getMarketingImagesOrBuilderList() {
      if (marketingImagesBuilder_ != null) {
        // With a field builder, elements may be live builders rather than built messages.
        return marketingImagesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(marketingImages_);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset.Builder addMarketingImagesBuilder() {
      // Adds a default-valued element and returns its builder for in-place editing; the element
      // counts toward getMarketingImagesCount at once.
      return getMarketingImagesFieldBuilder().addBuilder(
          com.google.ads.googleads.v11.common.AdImageAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset.Builder addMarketingImagesBuilder(
        int index) {
      // Inserts the default-valued element at index, shifting later ones right, and returns its
      // builder.
      return getMarketingImagesFieldBuilder().addBuilder(
          index, com.google.ads.googleads.v11.common.AdImageAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset marketing_images = 1;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdImageAsset.Builder> 
         getMarketingImagesBuilderList() {
      // Forces the field builder and returns one builder per element.
      return getMarketingImagesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdImageAsset, com.google.ads.googleads.v11.common.AdImageAsset.Builder, com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> 
        getMarketingImagesFieldBuilder() {
      // Created on first demand from the current list; the second argument says whether the
      // builder owns that list (bit 0x01) or must copy it before changing it. The plain field is
      // then nulled so only one holder of the elements remains.
      if (marketingImagesBuilder_ == null) {
        marketingImagesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.ads.googleads.v11.common.AdImageAsset, com.google.ads.googleads.v11.common.AdImageAsset.Builder, com.google.ads.googleads.v11.common.AdImageAssetOrBuilder>(
                marketingImages_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        marketingImages_ = null;
      }
      return marketingImagesBuilder_;
    }

    /**
     * Starts as the shared empty list, not owned until bit 0x02 is set.
     */
    private java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> squareMarketingImages_ =
      java.util.Collections.emptyList();
    private void ensureSquareMarketingImagesIsMutable() {
      // Copy-on-write for field 2, keyed on ownership bit 0x02.
      if (!((bitField0_ & 0x00000002) != 0)) {
        squareMarketingImages_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdImageAsset>(squareMarketingImages_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * When non-null, this holds the square marketing images and squareMarketingImages_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdImageAsset, com.google.ads.googleads.v11.common.AdImageAsset.Builder, com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> squareMarketingImagesBuilder_;

    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> getSquareMarketingImagesList() {
      // Read-only view of the plain list, or the field builder's list.
      if (squareMarketingImagesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(squareMarketingImages_);
      } else {
        return squareMarketingImagesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public int getSquareMarketingImagesCount() {
      if (squareMarketingImagesBuilder_ == null) {
        return squareMarketingImages_.size();
      } else {
        return squareMarketingImagesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset getSquareMarketingImages(int index) {
      if (squareMarketingImagesBuilder_ == null) {
        return squareMarketingImages_.get(index);
      } else {
        return squareMarketingImagesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public Builder setSquareMarketingImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset value) {
      if (squareMarketingImagesBuilder_ == null) {
        // Null values are rejected on the plain-list path before the list is copied.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSquareMarketingImagesIsMutable();
        // Replaces the element at index; an index outside the list throws.
        squareMarketingImages_.set(index, value);
        onChanged();
      } else {
        squareMarketingImagesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public Builder setSquareMarketingImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset.Builder builderForValue) {
      if (squareMarketingImagesBuilder_ == null) {
        ensureSquareMarketingImagesIsMutable();
        squareMarketingImages_.set(index, builderForValue.build());
        onChanged();
      } else {
        squareMarketingImagesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public Builder addSquareMarketingImages(com.google.ads.googleads.v11.common.AdImageAsset value) {
      if (squareMarketingImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSquareMarketingImagesIsMutable();
        // Appends after the existing square marketing images.
        squareMarketingImages_.add(value);
        onChanged();
      } else {
        squareMarketingImagesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public Builder addSquareMarketingImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset value) {
      if (squareMarketingImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSquareMarketingImagesIsMutable();
        squareMarketingImages_.add(index, value);
        onChanged();
      } else {
        squareMarketingImagesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public Builder addSquareMarketingImages(
        com.google.ads.googleads.v11.common.AdImageAsset.Builder builderForValue) {
      if (squareMarketingImagesBuilder_ == null) {
        ensureSquareMarketingImagesIsMutable();
        squareMarketingImages_.add(builderForValue.build());
        onChanged();
      } else {
        squareMarketingImagesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public Builder addSquareMarketingImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset.Builder builderForValue) {
      if (squareMarketingImagesBuilder_ == null) {
        ensureSquareMarketingImagesIsMutable();
        squareMarketingImages_.add(index, builderForValue.build());
        onChanged();
      } else {
        squareMarketingImagesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public Builder addAllSquareMarketingImages(
        java.lang.Iterable<? extends com.google.ads.googleads.v11.common.AdImageAsset> values) {
      if (squareMarketingImagesBuilder_ == null) {
        ensureSquareMarketingImagesIsMutable();
        // Owns the list first, then appends each value in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, squareMarketingImages_);
        onChanged();
      } else {
        squareMarketingImagesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public Builder clearSquareMarketingImages() {
      if (squareMarketingImagesBuilder_ == null) {
        // Swaps in the empty list and drops bit 0x02, leaving any shared list as it was.
        squareMarketingImages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        squareMarketingImagesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public Builder removeSquareMarketingImages(int index) {
      if (squareMarketingImagesBuilder_ == null) {
        ensureSquareMarketingImagesIsMutable();
        // Removes one element; later ones shift left.
        squareMarketingImages_.remove(index);
        onChanged();
      } else {
        squareMarketingImagesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset.Builder getSquareMarketingImagesBuilder(
        int index) {
      // Forces the field builder; from then on squareMarketingImages_ stays null.
      return getSquareMarketingImagesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAssetOrBuilder getSquareMarketingImagesOrBuilder(
        int index) {
      if (squareMarketingImagesBuilder_ == null) {
        return squareMarketingImages_.get(index);  } else {
        return squareMarketingImagesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public java.util.List<? extends com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> 
         getSquareMarketingImagesOrBuilderList() {
      if (squareMarketingImagesBuilder_ != null) {
        return squareMarketingImagesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(squareMarketingImages_);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset.Builder addSquareMarketingImagesBuilder() {
      // Appends a default element and returns its builder for editing.
      return getSquareMarketingImagesFieldBuilder().addBuilder(
          com.google.ads.googleads.v11.common.AdImageAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset.Builder addSquareMarketingImagesBuilder(
        int index) {
      return getSquareMarketingImagesFieldBuilder().addBuilder(
          index, com.google.ads.googleads.v11.common.AdImageAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_marketing_images = 2;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdImageAsset.Builder> 
         getSquareMarketingImagesBuilderList() {
      return getSquareMarketingImagesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdImageAsset, com.google.ads.googleads.v11.common.AdImageAsset.Builder, com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> 
        getSquareMarketingImagesFieldBuilder() {
      // Built from the current list with ownership bit 0x02, after which the plain field is
      // nulled.
      if (squareMarketingImagesBuilder_ == null) {
        squareMarketingImagesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.ads.googleads.v11.common.AdImageAsset, com.google.ads.googleads.v11.common.AdImageAsset.Builder, com.google.ads.googleads.v11.common.AdImageAssetOrBuilder>(
                squareMarketingImages_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        squareMarketingImages_ = null;
      }
      return squareMarketingImagesBuilder_;
    }

    /**
     * Logo list starts shared and empty; ownership bit 0x04.
     */
    private java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> logoImages_ =
      java.util.Collections.emptyList();
    private void ensureLogoImagesIsMutable() {
      // Copies into a private ArrayList before the first change and sets bit 0x04.
      if (!((bitField0_ & 0x00000004) != 0)) {
        logoImages_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdImageAsset>(logoImages_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * When non-null, this holds the logo images and logoImages_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdImageAsset, com.google.ads.googleads.v11.common.AdImageAsset.Builder, com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> logoImagesBuilder_;

    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> getLogoImagesList() {
      // Read-only view of the logos, or the field builder's list.
      if (logoImagesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(logoImages_);
      } else {
        return logoImagesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public int getLogoImagesCount() {
      if (logoImagesBuilder_ == null) {
        return logoImages_.size();
      } else {
        return logoImagesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset getLogoImages(int index) {
      if (logoImagesBuilder_ == null) {
        return logoImages_.get(index);
      } else {
        return logoImagesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public Builder setLogoImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset value) {
      if (logoImagesBuilder_ == null) {
        // Null is rejected here before any copy.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLogoImagesIsMutable();
        logoImages_.set(index, value);
        onChanged();
      } else {
        logoImagesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public Builder setLogoImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset.Builder builderForValue) {
      if (logoImagesBuilder_ == null) {
        ensureLogoImagesIsMutable();
        logoImages_.set(index, builderForValue.build());
        onChanged();
      } else {
        logoImagesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public Builder addLogoImages(com.google.ads.googleads.v11.common.AdImageAsset value) {
      if (logoImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLogoImagesIsMutable();
        // Appends a logo after the existing ones.
        logoImages_.add(value);
        onChanged();
      } else {
        logoImagesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public Builder addLogoImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset value) {
      if (logoImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLogoImagesIsMutable();
        logoImages_.add(index, value);
        onChanged();
      } else {
        logoImagesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public Builder addLogoImages(
        com.google.ads.googleads.v11.common.AdImageAsset.Builder builderForValue) {
      if (logoImagesBuilder_ == null) {
        ensureLogoImagesIsMutable();
        logoImages_.add(builderForValue.build());
        onChanged();
      } else {
        logoImagesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public Builder addLogoImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset.Builder builderForValue) {
      if (logoImagesBuilder_ == null) {
        ensureLogoImagesIsMutable();
        logoImages_.add(index, builderForValue.build());
        onChanged();
      } else {
        logoImagesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public Builder addAllLogoImages(
        java.lang.Iterable<? extends com.google.ads.googleads.v11.common.AdImageAsset> values) {
      if (logoImagesBuilder_ == null) {
        ensureLogoImagesIsMutable();
        // Owns the list, then appends each value in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, logoImages_);
        onChanged();
      } else {
        logoImagesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public Builder clearLogoImages() {
      if (logoImagesBuilder_ == null) {
        // Empty list swapped in, ownership bit 0x04 dropped.
        logoImages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        logoImagesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public Builder removeLogoImages(int index) {
      if (logoImagesBuilder_ == null) {
        ensureLogoImagesIsMutable();
        // Removes one logo; an invalid index throws.
        logoImages_.remove(index);
        onChanged();
      } else {
        logoImagesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset.Builder getLogoImagesBuilder(
        int index) {
      // Forces the logo field builder into existence.
      return getLogoImagesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAssetOrBuilder getLogoImagesOrBuilder(
        int index) {
      if (logoImagesBuilder_ == null) {
        return logoImages_.get(index);  } else {
        return logoImagesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public java.util.List<? extends com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> 
         getLogoImagesOrBuilderList() {
      if (logoImagesBuilder_ != null) {
        return logoImagesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(logoImages_);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset.Builder addLogoImagesBuilder() {
      return getLogoImagesFieldBuilder().addBuilder(
          com.google.ads.googleads.v11.common.AdImageAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset.Builder addLogoImagesBuilder(
        int index) {
      return getLogoImagesFieldBuilder().addBuilder(
          index, com.google.ads.googleads.v11.common.AdImageAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset logo_images = 3;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdImageAsset.Builder> 
         getLogoImagesBuilderList() {
      return getLogoImagesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdImageAsset, com.google.ads.googleads.v11.common.AdImageAsset.Builder, com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> 
        getLogoImagesFieldBuilder() {
      // Built from the current logo list with ownership bit 0x04; the plain field is then nulled.
      if (logoImagesBuilder_ == null) {
        logoImagesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.ads.googleads.v11.common.AdImageAsset, com.google.ads.googleads.v11.common.AdImageAsset.Builder, com.google.ads.googleads.v11.common.AdImageAssetOrBuilder>(
                logoImages_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        logoImages_ = null;
      }
      return logoImagesBuilder_;
    }

    /**
     * Square logo list starts shared and empty; ownership bit 0x08.
     */
    private java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> squareLogoImages_ =
      java.util.Collections.emptyList();
    private void ensureSquareLogoImagesIsMutable() {
      // Copy-on-write for field 4, keyed on bit 0x08.
      if (!((bitField0_ & 0x00000008) != 0)) {
        squareLogoImages_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdImageAsset>(squareLogoImages_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * When non-null, this holds the square logos and squareLogoImages_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdImageAsset, com.google.ads.googleads.v11.common.AdImageAsset.Builder, com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> squareLogoImagesBuilder_;

    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdImageAsset> getSquareLogoImagesList() {
      // Read-only view, or the field builder's list.
      if (squareLogoImagesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(squareLogoImages_);
      } else {
        return squareLogoImagesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public int getSquareLogoImagesCount() {
      if (squareLogoImagesBuilder_ == null) {
        return squareLogoImages_.size();
      } else {
        return squareLogoImagesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset getSquareLogoImages(int index) {
      if (squareLogoImagesBuilder_ == null) {
        return squareLogoImages_.get(index);
      } else {
        return squareLogoImagesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public Builder setSquareLogoImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset value) {
      if (squareLogoImagesBuilder_ == null) {
        // Null is rejected before the list is copied.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSquareLogoImagesIsMutable();
        squareLogoImages_.set(index, value);
        onChanged();
      } else {
        squareLogoImagesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public Builder setSquareLogoImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset.Builder builderForValue) {
      if (squareLogoImagesBuilder_ == null) {
        ensureSquareLogoImagesIsMutable();
        squareLogoImages_.set(index, builderForValue.build());
        onChanged();
      } else {
        squareLogoImagesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public Builder addSquareLogoImages(com.google.ads.googleads.v11.common.AdImageAsset value) {
      if (squareLogoImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSquareLogoImagesIsMutable();
        // Appends a square logo after the existing ones.
        squareLogoImages_.add(value);
        onChanged();
      } else {
        squareLogoImagesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public Builder addSquareLogoImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset value) {
      if (squareLogoImagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSquareLogoImagesIsMutable();
        squareLogoImages_.add(index, value);
        onChanged();
      } else {
        squareLogoImagesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public Builder addSquareLogoImages(
        com.google.ads.googleads.v11.common.AdImageAsset.Builder builderForValue) {
      if (squareLogoImagesBuilder_ == null) {
        ensureSquareLogoImagesIsMutable();
        squareLogoImages_.add(builderForValue.build());
        onChanged();
      } else {
        squareLogoImagesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public Builder addSquareLogoImages(
        int index, com.google.ads.googleads.v11.common.AdImageAsset.Builder builderForValue) {
      if (squareLogoImagesBuilder_ == null) {
        ensureSquareLogoImagesIsMutable();
        squareLogoImages_.add(index, builderForValue.build());
        onChanged();
      } else {
        squareLogoImagesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public Builder addAllSquareLogoImages(
        java.lang.Iterable<? extends com.google.ads.googleads.v11.common.AdImageAsset> values) {
      if (squareLogoImagesBuilder_ == null) {
        ensureSquareLogoImagesIsMutable();
        // Owns the list, then appends each value in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, squareLogoImages_);
        onChanged();
      } else {
        squareLogoImagesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public Builder clearSquareLogoImages() {
      if (squareLogoImagesBuilder_ == null) {
        // Empty list swapped in, bit 0x08 dropped.
        squareLogoImages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        squareLogoImagesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public Builder removeSquareLogoImages(int index) {
      if (squareLogoImagesBuilder_ == null) {
        ensureSquareLogoImagesIsMutable();
        // Removes one square logo; later ones shift left.
        squareLogoImages_.remove(index);
        onChanged();
      } else {
        squareLogoImagesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset.Builder getSquareLogoImagesBuilder(
        int index) {
      return getSquareLogoImagesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAssetOrBuilder getSquareLogoImagesOrBuilder(
        int index) {
      if (squareLogoImagesBuilder_ == null) {
        return squareLogoImages_.get(index);  } else {
        return squareLogoImagesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public java.util.List<? extends com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> 
         getSquareLogoImagesOrBuilderList() {
      if (squareLogoImagesBuilder_ != null) {
        return squareLogoImagesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(squareLogoImages_);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset.Builder addSquareLogoImagesBuilder() {
      return getSquareLogoImagesFieldBuilder().addBuilder(
          com.google.ads.googleads.v11.common.AdImageAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public com.google.ads.googleads.v11.common.AdImageAsset.Builder addSquareLogoImagesBuilder(
        int index) {
      return getSquareLogoImagesFieldBuilder().addBuilder(
          index, com.google.ads.googleads.v11.common.AdImageAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdImageAsset square_logo_images = 4;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdImageAsset.Builder> 
         getSquareLogoImagesBuilderList() {
      return getSquareLogoImagesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdImageAsset, com.google.ads.googleads.v11.common.AdImageAsset.Builder, com.google.ads.googleads.v11.common.AdImageAssetOrBuilder> 
        getSquareLogoImagesFieldBuilder() {
      // Built from the current list with ownership bit 0x08, then the plain field is nulled.
      if (squareLogoImagesBuilder_ == null) {
        squareLogoImagesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.ads.googleads.v11.common.AdImageAsset, com.google.ads.googleads.v11.common.AdImageAsset.Builder, com.google.ads.googleads.v11.common.AdImageAssetOrBuilder>(
                squareLogoImages_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        squareLogoImages_ = null;
      }
      return squareLogoImagesBuilder_;
    }

    /**
     * Headline list starts shared and empty; ownership bit 0x10.
     */
    private java.util.List<com.google.ads.googleads.v11.common.AdTextAsset> headlines_ =
      java.util.Collections.emptyList();
    private void ensureHeadlinesIsMutable() {
      // Copy-on-write for the headlines, keyed on bit 0x10.
      if (!((bitField0_ & 0x00000010) != 0)) {
        headlines_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdTextAsset>(headlines_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * When non-null, this holds the headlines and headlines_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdTextAsset, com.google.ads.googleads.v11.common.AdTextAsset.Builder, com.google.ads.googleads.v11.common.AdTextAssetOrBuilder> headlinesBuilder_;

    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdTextAsset> getHeadlinesList() {
      // Read-only view of the headlines, or the field builder's list.
      if (headlinesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(headlines_);
      } else {
        return headlinesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public int getHeadlinesCount() {
      if (headlinesBuilder_ == null) {
        return headlines_.size();
      } else {
        return headlinesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public com.google.ads.googleads.v11.common.AdTextAsset getHeadlines(int index) {
      if (headlinesBuilder_ == null) {
        return headlines_.get(index);
      } else {
        return headlinesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public Builder setHeadlines(
        int index, com.google.ads.googleads.v11.common.AdTextAsset value) {
      if (headlinesBuilder_ == null) {
        // Null headlines are rejected on the plain-list path.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeadlinesIsMutable();
        headlines_.set(index, value);
        onChanged();
      } else {
        headlinesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public Builder setHeadlines(
        int index, com.google.ads.googleads.v11.common.AdTextAsset.Builder builderForValue) {
      if (headlinesBuilder_ == null) {
        ensureHeadlinesIsMutable();
        headlines_.set(index, builderForValue.build());
        onChanged();
      } else {
        headlinesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public Builder addHeadlines(com.google.ads.googleads.v11.common.AdTextAsset value) {
      if (headlinesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeadlinesIsMutable();
        // Appends a headline; order is kept on the wire.
        headlines_.add(value);
        onChanged();
      } else {
        headlinesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public Builder addHeadlines(
        int index, com.google.ads.googleads.v11.common.AdTextAsset value) {
      if (headlinesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeadlinesIsMutable();
        // Inserts at index; index may equal the count to append.
        headlines_.add(index, value);
        onChanged();
      } else {
        headlinesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public Builder addHeadlines(
        com.google.ads.googleads.v11.common.AdTextAsset.Builder builderForValue) {
      if (headlinesBuilder_ == null) {
        ensureHeadlinesIsMutable();
        headlines_.add(builderForValue.build());
        onChanged();
      } else {
        headlinesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public Builder addHeadlines(
        int index, com.google.ads.googleads.v11.common.AdTextAsset.Builder builderForValue) {
      if (headlinesBuilder_ == null) {
        ensureHeadlinesIsMutable();
        headlines_.add(index, builderForValue.build());
        onChanged();
      } else {
        headlinesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public Builder addAllHeadlines(
        java.lang.Iterable<? extends com.google.ads.googleads.v11.common.AdTextAsset> values) {
      if (headlinesBuilder_ == null) {
        ensureHeadlinesIsMutable();
        // Owns the list, then appends each value in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, headlines_);
        onChanged();
      } else {
        headlinesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public Builder clearHeadlines() {
      if (headlinesBuilder_ == null) {
        // Empty list swapped in, bit 0x10 dropped.
        headlines_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        headlinesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public Builder removeHeadlines(int index) {
      if (headlinesBuilder_ == null) {
        ensureHeadlinesIsMutable();
        // Removes one headline; an invalid index throws.
        headlines_.remove(index);
        onChanged();
      } else {
        headlinesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public com.google.ads.googleads.v11.common.AdTextAsset.Builder getHeadlinesBuilder(
        int index) {
      // Forces the headline field builder; later edits to the returned builder show up at the next
      // build.
      return getHeadlinesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public com.google.ads.googleads.v11.common.AdTextAssetOrBuilder getHeadlinesOrBuilder(
        int index) {
      if (headlinesBuilder_ == null) {
        return headlines_.get(index);  } else {
        return headlinesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public java.util.List<? extends com.google.ads.googleads.v11.common.AdTextAssetOrBuilder> 
         getHeadlinesOrBuilderList() {
      if (headlinesBuilder_ != null) {
        return headlinesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(headlines_);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public com.google.ads.googleads.v11.common.AdTextAsset.Builder addHeadlinesBuilder() {
      // Appends a default text asset and returns its builder.
      return getHeadlinesFieldBuilder().addBuilder(
          com.google.ads.googleads.v11.common.AdTextAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public com.google.ads.googleads.v11.common.AdTextAsset.Builder addHeadlinesBuilder(
        int index) {
      return getHeadlinesFieldBuilder().addBuilder(
          index, com.google.ads.googleads.v11.common.AdTextAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset headlines = 5;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdTextAsset.Builder> 
         getHeadlinesBuilderList() {
      return getHeadlinesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdTextAsset, com.google.ads.googleads.v11.common.AdTextAsset.Builder, com.google.ads.googleads.v11.common.AdTextAssetOrBuilder> 
        getHeadlinesFieldBuilder() {
      // Built from the current headlines with ownership bit 0x10, then the plain field is nulled.
      if (headlinesBuilder_ == null) {
        headlinesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.ads.googleads.v11.common.AdTextAsset, com.google.ads.googleads.v11.common.AdTextAsset.Builder, com.google.ads.googleads.v11.common.AdTextAssetOrBuilder>(
                headlines_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        headlines_ = null;
      }
      return headlinesBuilder_;
    }

    /**
     * Either this field or longHeadlineBuilder_ holds the value, never both: creating the builder
     * moves the value into it and nulls this field.
     */
    private com.google.ads.googleads.v11.common.AdTextAsset longHeadline_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdTextAsset, com.google.ads.googleads.v11.common.AdTextAsset.Builder, com.google.ads.googleads.v11.common.AdTextAssetOrBuilder> longHeadlineBuilder_;
    /**
     * <code>.google.ads.googleads.v11.common.AdTextAsset long_headline = 6;</code>
     * @return Whether the longHeadline field is set.
     */
    public boolean hasLongHeadline() {
      // Present when a single-field builder exists, even one holding a default message, or when a
      // plain value is set.
      return longHeadlineBuilder_ != null || longHeadline_ != null;
    }
    /**
     * <code>.google.ads.googleads.v11.common.AdTextAsset long_headline = 6;</code>
     * @return The longHeadline.
     */
    public com.google.ads.googleads.v11.common.AdTextAsset getLongHeadline() {
      if (longHeadlineBuilder_ == null) {
        // Without a builder, an absent headline reads as the default instance rather than null.
        return longHeadline_ == null ? com.google.ads.googleads.v11.common.AdTextAsset.getDefaultInstance() : longHeadline_;
      } else {
        return longHeadlineBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.ads.googleads.v11.common.AdTextAsset long_headline = 6;</code>
     */
    public Builder setLongHeadline(com.google.ads.googleads.v11.common.AdTextAsset value) {
      if (longHeadlineBuilder_ == null) {
        // Null is rejected on the plain path; the builder path hands the value to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        longHeadline_ = value;
        onChanged();
      } else {
        longHeadlineBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.ads.googleads.v11.common.AdTextAsset long_headline = 6;</code>
     */
    public Builder setLongHeadline(
        com.google.ads.googleads.v11.common.AdTextAsset.Builder builderForValue) {
      if (longHeadlineBuilder_ == null) {
        // The builder's current state is built now; later edits to builderForValue are not seen.
        longHeadline_ = builderForValue.build();
        onChanged();
      } else {
        longHeadlineBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.ads.googleads.v11.common.AdTextAsset long_headline = 6;</code>
     */
    public Builder mergeLongHeadline(com.google.ads.googleads.v11.common.AdTextAsset value) {
      if (longHeadlineBuilder_ == null) {
        // With an existing value, value's set fields are merged over it through a temporary
        // builder, and buildPartial skips any initialization check; with no existing value, value
        // is adopted as is.
        if (longHeadline_ != null) {
          longHeadline_ =
            com.google.ads.googleads.v11.common.AdTextAsset.newBuilder(longHeadline_).mergeFrom(value).buildPartial();
        } else {
          longHeadline_ = value;
        }
        onChanged();
      } else {
        longHeadlineBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.ads.googleads.v11.common.AdTextAsset long_headline = 6;</code>
     */
    public Builder clearLongHeadline() {
      // Without a builder, dropping the reference is enough.
      if (longHeadlineBuilder_ == null) {
        longHeadline_ = null;
        onChanged();
      } else {
        // With a builder, it is discarded rather than cleared, so the next getLongHeadlineBuilder
        // starts again from the default instance.
        longHeadline_ = null;
        longHeadlineBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.ads.googleads.v11.common.AdTextAsset long_headline = 6;</code>
     */
    public com.google.ads.googleads.v11.common.AdTextAsset.Builder getLongHeadlineBuilder() {

      // Marks the builder changed up front; after this call hasLongHeadline returns true even if
      // nothing is edited.
      onChanged();
      return getLongHeadlineFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.ads.googleads.v11.common.AdTextAsset long_headline = 6;</code>
     */
    public com.google.ads.googleads.v11.common.AdTextAssetOrBuilder getLongHeadlineOrBuilder() {
      // Prefers the live builder view when one exists, otherwise the value or the default
      // instance.
      if (longHeadlineBuilder_ != null) {
        return longHeadlineBuilder_.getMessageOrBuilder();
      } else {
        return longHeadline_ == null ?
            com.google.ads.googleads.v11.common.AdTextAsset.getDefaultInstance() : longHeadline_;
      }
    }
    /**
     * <code>.google.ads.googleads.v11.common.AdTextAsset long_headline = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdTextAsset, com.google.ads.googleads.v11.common.AdTextAsset.Builder, com.google.ads.googleads.v11.common.AdTextAssetOrBuilder> 
        getLongHeadlineFieldBuilder() {
      // Seeds the single-field builder with the current value or the default instance, then nulls
      // the plain field so the builder is the only holder.
      if (longHeadlineBuilder_ == null) {
        longHeadlineBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.ads.googleads.v11.common.AdTextAsset, com.google.ads.googleads.v11.common.AdTextAsset.Builder, com.google.ads.googleads.v11.common.AdTextAssetOrBuilder>(
                getLongHeadline(),
                getParentForChildren(),
                isClean());
        longHeadline_ = null;
      }
      return longHeadlineBuilder_;
    }

    /**
     * Description list starts shared and empty; ownership bit 0x20.
     */
    private java.util.List<com.google.ads.googleads.v11.common.AdTextAsset> descriptions_ =
      java.util.Collections.emptyList();
    private void ensureDescriptionsIsMutable() {
      // Copy-on-write for the descriptions, keyed on bit 0x20.
      if (!((bitField0_ & 0x00000020) != 0)) {
        descriptions_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdTextAsset>(descriptions_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * When non-null, this holds the descriptions and descriptions_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdTextAsset, com.google.ads.googleads.v11.common.AdTextAsset.Builder, com.google.ads.googleads.v11.common.AdTextAssetOrBuilder> descriptionsBuilder_;

    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdTextAsset> getDescriptionsList() {
      // Read-only view of the descriptions, or the field builder's list.
      if (descriptionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(descriptions_);
      } else {
        return descriptionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public int getDescriptionsCount() {
      if (descriptionsBuilder_ == null) {
        return descriptions_.size();
      } else {
        return descriptionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public com.google.ads.googleads.v11.common.AdTextAsset getDescriptions(int index) {
      if (descriptionsBuilder_ == null) {
        return descriptions_.get(index);
      } else {
        return descriptionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public Builder setDescriptions(
        int index, com.google.ads.googleads.v11.common.AdTextAsset value) {
      if (descriptionsBuilder_ == null) {
        // Null descriptions are rejected on the plain-list path.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDescriptionsIsMutable();
        descriptions_.set(index, value);
        onChanged();
      } else {
        descriptionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public Builder setDescriptions(
        int index, com.google.ads.googleads.v11.common.AdTextAsset.Builder builderForValue) {
      if (descriptionsBuilder_ == null) {
        ensureDescriptionsIsMutable();
        descriptions_.set(index, builderForValue.build());
        onChanged();
      } else {
        descriptionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public Builder addDescriptions(com.google.ads.googleads.v11.common.AdTextAsset value) {
      if (descriptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDescriptionsIsMutable();
        // Appends a description after the existing ones.
        descriptions_.add(value);
        onChanged();
      } else {
        descriptionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public Builder addDescriptions(
        int index, com.google.ads.googleads.v11.common.AdTextAsset value) {
      if (descriptionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDescriptionsIsMutable();
        descriptions_.add(index, value);
        onChanged();
      } else {
        descriptionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public Builder addDescriptions(
        com.google.ads.googleads.v11.common.AdTextAsset.Builder builderForValue) {
      if (descriptionsBuilder_ == null) {
        ensureDescriptionsIsMutable();
        descriptions_.add(builderForValue.build());
        onChanged();
      } else {
        descriptionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public Builder addDescriptions(
        int index, com.google.ads.googleads.v11.common.AdTextAsset.Builder builderForValue) {
      if (descriptionsBuilder_ == null) {
        ensureDescriptionsIsMutable();
        descriptions_.add(index, builderForValue.build());
        onChanged();
      } else {
        descriptionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public Builder addAllDescriptions(
        java.lang.Iterable<? extends com.google.ads.googleads.v11.common.AdTextAsset> values) {
      if (descriptionsBuilder_ == null) {
        ensureDescriptionsIsMutable();
        // Owns the list, then appends each value in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, descriptions_);
        onChanged();
      } else {
        descriptionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public Builder clearDescriptions() {
      if (descriptionsBuilder_ == null) {
        // Empty list swapped in, bit 0x20 dropped.
        descriptions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        descriptionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public Builder removeDescriptions(int index) {
      if (descriptionsBuilder_ == null) {
        ensureDescriptionsIsMutable();
        // Removes one description; later ones shift left.
        descriptions_.remove(index);
        onChanged();
      } else {
        descriptionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public com.google.ads.googleads.v11.common.AdTextAsset.Builder getDescriptionsBuilder(
        int index) {
      // Forces the description field builder into existence.
      return getDescriptionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public com.google.ads.googleads.v11.common.AdTextAssetOrBuilder getDescriptionsOrBuilder(
        int index) {
      if (descriptionsBuilder_ == null) {
        return descriptions_.get(index);  } else {
        return descriptionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public java.util.List<? extends com.google.ads.googleads.v11.common.AdTextAssetOrBuilder> 
         getDescriptionsOrBuilderList() {
      if (descriptionsBuilder_ != null) {
        return descriptionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(descriptions_);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public com.google.ads.googleads.v11.common.AdTextAsset.Builder addDescriptionsBuilder() {
      return getDescriptionsFieldBuilder().addBuilder(
          com.google.ads.googleads.v11.common.AdTextAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public com.google.ads.googleads.v11.common.AdTextAsset.Builder addDescriptionsBuilder(
        int index) {
      return getDescriptionsFieldBuilder().addBuilder(
          index, com.google.ads.googleads.v11.common.AdTextAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdTextAsset descriptions = 7;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdTextAsset.Builder> 
         getDescriptionsBuilderList() {
      return getDescriptionsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdTextAsset, com.google.ads.googleads.v11.common.AdTextAsset.Builder, com.google.ads.googleads.v11.common.AdTextAssetOrBuilder> 
        getDescriptionsFieldBuilder() {
      // Built from the current descriptions with ownership bit 0x20, then the plain field is
      // nulled.
      if (descriptionsBuilder_ == null) {
        descriptionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.ads.googleads.v11.common.AdTextAsset, com.google.ads.googleads.v11.common.AdTextAsset.Builder, com.google.ads.googleads.v11.common.AdTextAssetOrBuilder>(
                descriptions_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        descriptions_ = null;
      }
      return descriptionsBuilder_;
    }

    /**
     * Video list starts shared and empty; ownership bit 0x40.
     */
    private java.util.List<com.google.ads.googleads.v11.common.AdVideoAsset> youtubeVideos_ =
      java.util.Collections.emptyList();
    private void ensureYoutubeVideosIsMutable() {
      // Copy-on-write for the video assets, keyed on bit 0x40.
      if (!((bitField0_ & 0x00000040) != 0)) {
        youtubeVideos_ = new java.util.ArrayList<com.google.ads.googleads.v11.common.AdVideoAsset>(youtubeVideos_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * When non-null, this holds the video assets and youtubeVideos_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdVideoAsset, com.google.ads.googleads.v11.common.AdVideoAsset.Builder, com.google.ads.googleads.v11.common.AdVideoAssetOrBuilder> youtubeVideosBuilder_;

    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdVideoAsset> getYoutubeVideosList() {
      // Read-only view of the videos, or the field builder's list.
      if (youtubeVideosBuilder_ == null) {
        return java.util.Collections.unmodifiableList(youtubeVideos_);
      } else {
        return youtubeVideosBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public int getYoutubeVideosCount() {
      if (youtubeVideosBuilder_ == null) {
        return youtubeVideos_.size();
      } else {
        return youtubeVideosBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public com.google.ads.googleads.v11.common.AdVideoAsset getYoutubeVideos(int index) {
      if (youtubeVideosBuilder_ == null) {
        return youtubeVideos_.get(index);
      } else {
        return youtubeVideosBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public Builder setYoutubeVideos(
        int index, com.google.ads.googleads.v11.common.AdVideoAsset value) {
      if (youtubeVideosBuilder_ == null) {
        // Null video assets are rejected on the plain-list path.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureYoutubeVideosIsMutable();
        youtubeVideos_.set(index, value);
        onChanged();
      } else {
        youtubeVideosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public Builder setYoutubeVideos(
        int index, com.google.ads.googleads.v11.common.AdVideoAsset.Builder builderForValue) {
      if (youtubeVideosBuilder_ == null) {
        ensureYoutubeVideosIsMutable();
        youtubeVideos_.set(index, builderForValue.build());
        onChanged();
      } else {
        youtubeVideosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public Builder addYoutubeVideos(com.google.ads.googleads.v11.common.AdVideoAsset value) {
      if (youtubeVideosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureYoutubeVideosIsMutable();
        // Appends a video asset after the existing ones.
        youtubeVideos_.add(value);
        onChanged();
      } else {
        youtubeVideosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public Builder addYoutubeVideos(
        int index, com.google.ads.googleads.v11.common.AdVideoAsset value) {
      if (youtubeVideosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureYoutubeVideosIsMutable();
        youtubeVideos_.add(index, value);
        onChanged();
      } else {
        youtubeVideosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public Builder addYoutubeVideos(
        com.google.ads.googleads.v11.common.AdVideoAsset.Builder builderForValue) {
      if (youtubeVideosBuilder_ == null) {
        ensureYoutubeVideosIsMutable();
        youtubeVideos_.add(builderForValue.build());
        onChanged();
      } else {
        youtubeVideosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public Builder addYoutubeVideos(
        int index, com.google.ads.googleads.v11.common.AdVideoAsset.Builder builderForValue) {
      if (youtubeVideosBuilder_ == null) {
        ensureYoutubeVideosIsMutable();
        youtubeVideos_.add(index, builderForValue.build());
        onChanged();
      } else {
        youtubeVideosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public Builder addAllYoutubeVideos(
        java.lang.Iterable<? extends com.google.ads.googleads.v11.common.AdVideoAsset> values) {
      if (youtubeVideosBuilder_ == null) {
        ensureYoutubeVideosIsMutable();
        // Owns the list, then appends each value in order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, youtubeVideos_);
        onChanged();
      } else {
        youtubeVideosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public Builder clearYoutubeVideos() {
      if (youtubeVideosBuilder_ == null) {
        // Empty list swapped in, bit 0x40 dropped.
        youtubeVideos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        youtubeVideosBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public Builder removeYoutubeVideos(int index) {
      if (youtubeVideosBuilder_ == null) {
        ensureYoutubeVideosIsMutable();
        // Removes one video asset; an invalid index throws.
        youtubeVideos_.remove(index);
        onChanged();
      } else {
        youtubeVideosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public com.google.ads.googleads.v11.common.AdVideoAsset.Builder getYoutubeVideosBuilder(
        int index) {
      // Forces the video field builder into existence.
      return getYoutubeVideosFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public com.google.ads.googleads.v11.common.AdVideoAssetOrBuilder getYoutubeVideosOrBuilder(
        int index) {
      if (youtubeVideosBuilder_ == null) {
        return youtubeVideos_.get(index);  } else {
        return youtubeVideosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public java.util.List<? extends com.google.ads.googleads.v11.common.AdVideoAssetOrBuilder> 
         getYoutubeVideosOrBuilderList() {
      if (youtubeVideosBuilder_ != null) {
        return youtubeVideosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(youtubeVideos_);
      }
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public com.google.ads.googleads.v11.common.AdVideoAsset.Builder addYoutubeVideosBuilder() {
      return getYoutubeVideosFieldBuilder().addBuilder(
          com.google.ads.googleads.v11.common.AdVideoAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public com.google.ads.googleads.v11.common.AdVideoAsset.Builder addYoutubeVideosBuilder(
        int index) {
      return getYoutubeVideosFieldBuilder().addBuilder(
          index, com.google.ads.googleads.v11.common.AdVideoAsset.getDefaultInstance());
    }
    /**
     * <code>repeated .google.ads.googleads.v11.common.AdVideoAsset youtube_videos = 8;</code>
     */
    public java.util.List<com.google.ads.googleads.v11.common.AdVideoAsset.Builder> 
         getYoutubeVideosBuilderList() {
      return getYoutubeVideosFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.google.ads.googleads.v11.common.AdVideoAsset, com.google.ads.googleads.v11.common.AdVideoAsset.Builder, com.google.ads.googleads.v11.common.AdVideoAssetOrBuilder> 
        getYoutubeVideosFieldBuilder() {
      // Built from the current videos with ownership bit 0x40, then the plain field is nulled.
      if (youtubeVideosBuilder_ == null) {
        youtubeVideosBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.google.ads.googleads.v11.common.AdVideoAsset, com.google.ads.googleads.v11.common.AdVideoAsset.Builder, com.google.ads.googleads.v11.common.AdVideoAssetOrBuilder>(
                youtubeVideos_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        youtubeVideos_ = null;
      }
      return youtubeVideosBuilder_;
    }

    /**
     * Same String-or-ByteString scheme as the message field; presence is builder bit 0x80, which
     * buildPartial turns into message bit 0x01.
     */
    private java.lang.Object businessName_ = "";
    /**
     * <code>optional string business_name = 17;</code>
     * @return Whether the businessName field is set.
     */
    public boolean hasBusinessName() {
      // Reads builder bit 0x80, set by the setters and by mergeFrom.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string business_name = 17;</code>
     * @return The businessName.
     */
    public java.lang.String getBusinessName() {
      // Decodes a ByteString once and caches the String for later calls.
      java.lang.Object ref = businessName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        businessName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string business_name = 17;</code>
     * @return The bytes for businessName.
     */
    public com.google.protobuf.ByteString
        getBusinessNameBytes() {
      // Encodes a String once and caches the bytes.
      java.lang.Object ref = businessName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        businessName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string business_name = 17;</code>
     * @param value The businessName to set.
     * @return This builder for chaining.
     */
    public Builder setBusinessName(
        java.lang.String value) {
      // Null is rejected; an empty string is accepted and still marks the field present.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000080;
      businessName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string business_name = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearBusinessName() {
      // Clears bit 0x80 and restores the default instance's value, the empty string from the
      // message's no-arg constructor.
      bitField0_ = (bitField0_ & ~0x00000080);
      businessName_ = getDefaultInstance().getBusinessName();
      onChanged();
      return this;
    }
    /**
     * <code>optional string business_name = 17;</code>
     * @param value The bytes for businessName to set.
     * @return This builder for chaining.
     */
    public Builder setBusinessNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored,
      // matching the parser's readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000080;
      businessName_ = value;
      onChanged();
      return this;
    }

    /**
     * Main color; builder bit 0x100 maps to message bit 0x02.
     */
    private java.lang.Object mainColor_ = "";
    /**
     * <code>optional string main_color = 18;</code>
     * @return Whether the mainColor field is set.
     */
    public boolean hasMainColor() {
      // Reads builder bit 0x100.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string main_color = 18;</code>
     * @return The mainColor.
     */
    public java.lang.String getMainColor() {
      // Lazy decode with the String cached back into the field.
      java.lang.Object ref = mainColor_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        mainColor_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string main_color = 18;</code>
     * @return The bytes for mainColor.
     */
    public com.google.protobuf.ByteString
        getMainColorBytes() {
      java.lang.Object ref = mainColor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        mainColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string main_color = 18;</code>
     * @param value The mainColor to set.
     * @return This builder for chaining.
     */
    public Builder setMainColor(
        java.lang.String value) {
      // Null is rejected; any other string, empty included, sets bit 0x100.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000100;
      mainColor_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string main_color = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearMainColor() {
      // Clears bit 0x100 and restores the empty default.
      bitField0_ = (bitField0_ & ~0x00000100);
      mainColor_ = getDefaultInstance().getMainColor();
      onChanged();
      return this;
    }
    /**
     * <code>optional string main_color = 18;</code>
     * @param value The bytes for mainColor to set.
     * @return This builder for chaining.
     */
    public Builder setMainColorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Non-UTF-8 bytes are rejected before bit 0x100 is set.
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000100;
      mainColor_ = value;
      onChanged();
      return this;
    }

    /**
     * Accent color; builder bit 0x200 maps to message bit 0x04.
     */
    private java.lang.Object accentColor_ = "";
    /**
     * <code>optional string accent_color = 19;</code>
     * @return Whether the accentColor field is set.
     */
    public boolean hasAccentColor() {
      // Reads builder bit 0x200.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string accent_color = 19;</code>
     * @return The accentColor.
     */
    public java.lang.String getAccentColor() {
      java.lang.Object ref = accentColor_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        accentColor_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string accent_color = 19;</code>
     * @return The bytes for accentColor.
     */
    public com.google.protobuf.ByteString
        getAccentColorBytes() {
      java.lang.Object ref = accentColor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        accentColor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string accent_color = 19;</code>
     * @param value The accentColor to set.
     * @return This builder for chaining.
     */
    public Builder setAccentColor(
        java.lang.String value) {
      // Null is rejected; the value is stored and bit 0x200 set.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000200;
      accentColor_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string accent_color = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccentColor() {
      // Clears bit 0x200 and restores the empty default.
      bitField0_ = (bitField0_ & ~0x00000200);
      accentColor_ = getDefaultInstance().getAccentColor();
      onChanged();
      return this;
    }
    /**
     * <code>optional string accent_color = 19;</code>
     * @param value The bytes for accentColor to set.
     * @return This builder for chaining.
     */
    public Builder setAccentColorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Non-UTF-8 bytes are rejected before bit 0x200 is set.
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000200;
      accentColor_ = value;
      onChanged();
      return this;
    }

    /**
     * Meaningful only together with builder bit 0x400, which maps to message bit 0x08.
     */
    private boolean allowFlexibleColor_ ;
    /**
     * <code>optional bool allow_flexible_color = 20;</code>
     * @return Whether the allowFlexibleColor field is set.
     */
    @java.lang.Override
    public boolean hasAllowFlexibleColor() {
      // Reads builder bit 0x400, so an explicit false still reports present.
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional bool allow_flexible_color = 20;</code>
     * @return The allowFlexibleColor.
     */
    @java.lang.Override
    public boolean getAllowFlexibleColor() {
      return allowFlexibleColor_;
    }
    /**
     * <code>optional bool allow_flexible_color = 20;</code>
     * @param value The allowFlexibleColor to set.
     * @return This builder for chaining.
     */
    public Builder setAllowFlexibleColor(boolean value) {
      // Setting false still marks the field present, so buildPartial copies it.
      bitField0_ |= 0x00000400;
      allowFlexibleColor_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool allow_flexible_color = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowFlexibleColor() {
      // Clears bit 0x400 and restores false.
      bitField0_ = (bitField0_ & ~0x00000400);
      allowFlexibleColor_ = false;
      onChanged();
      return this;
    }

    /**
     * Call-to-action text; builder bit 0x800 maps to message bit 0x10.
     */
    private java.lang.Object callToActionText_ = "";
    /**
     * <code>optional string call_to_action_text = 21;</code>
     * @return Whether the callToActionText field is set.
     */
    public boolean hasCallToActionText() {
      // Reads builder bit 0x800.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional string call_to_action_text = 21;</code>
     * @return The callToActionText.
     */
    public java.lang.String getCallToActionText() {
      java.lang.Object ref = callToActionText_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        callToActionText_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string call_to_action_text = 21;</code>
     * @return The bytes for callToActionText.
     */
    public com.google.protobuf.ByteString
        getCallToActionTextBytes() {
      java.lang.Object ref = callToActionText_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        callToActionText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string call_to_action_text = 21;</code>
     * @param value The callToActionText to set.
     * @return This builder for chaining.
     */
    public Builder setCallToActionText(
        java.lang.String value) {
      // Null is rejected; the value is stored and bit 0x800 set.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000800;
      callToActionText_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string call_to_action_text = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearCallToActionText() {
      // Clears bit 0x800 and restores the empty default.
      bitField0_ = (bitField0_ & ~0x00000800);
      callToActionText_ = getDefaultInstance().getCallToActionText();
      onChanged();
      return this;
    }
    /**
     * <code>optional string call_to_action_text = 21;</code>
     * @param value The bytes for callToActionText to set.
     * @return This builder for chaining.
     */
    public Builder setCallToActionTextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Non-UTF-8 bytes are rejected before bit 0x800 is set.
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00000800;
      callToActionText_ = value;
      onChanged();
      return this;
    }

    /**
     * Price prefix; builder bit 0x1000 maps to message bit 0x20.
     */
    private java.lang.Object pricePrefix_ = "";
    /**
     * <code>optional string price_prefix = 22;</code>
     * @return Whether the pricePrefix field is set.
     */
    public boolean hasPricePrefix() {
      // Reads builder bit 0x1000.
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional string price_prefix = 22;</code>
     * @return The pricePrefix.
     */
    public java.lang.String getPricePrefix() {
      java.lang.Object ref = pricePrefix_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        pricePrefix_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string price_prefix = 22;</code>
     * @return The bytes for pricePrefix.
     */
    public com.google.protobuf.ByteString
        getPricePrefixBytes() {
      java.lang.Object ref = pricePrefix_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pricePrefix_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string price_prefix = 22;</code>
     * @param value The pricePrefix to set.
     * @return This builder for chaining.
     */
    public Builder setPricePrefix(
        java.lang.String value) {
      // Null is rejected; the value is stored and bit 0x1000 set.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00001000;
      pricePrefix_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string price_prefix = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearPricePrefix() {
      // Clears bit 0x1000 and restores the empty default.
      bitField0_ = (bitField0_ & ~0x00001000);
      pricePrefix_ = getDefaultInstance().getPricePrefix();
      onChanged();
      return this;
    }
    /**
     * <code>optional string price_prefix = 22;</code>
     * @param value The bytes for pricePrefix to set.
     * @return This builder for chaining.
     */
    public Builder setPricePrefixBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Non-UTF-8 bytes are rejected before bit 0x1000 is set.
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00001000;
      pricePrefix_ = value;
      onChanged();
      return this;
    }

    /**
     * Promo text; builder bit 0x2000 maps to message bit 0x40.
     */
    private java.lang.Object promoText_ = "";
    /**
     * <code>optional string promo_text = 23;</code>
     * @return Whether the promoText field is set.
     */
    public boolean hasPromoText() {
      // Reads builder bit 0x2000.
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional string promo_text = 23;</code>
     * @return The promoText.
     */
    public java.lang.String getPromoText() {
      java.lang.Object ref = promoText_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        promoText_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string promo_text = 23;</code>
     * @return The bytes for promoText.
     */
    public com.google.protobuf.ByteString
        getPromoTextBytes() {
      java.lang.Object ref = promoText_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        promoText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string promo_text = 23;</code>
     * @param value The promoText to set.
     * @return This builder for chaining.
     */
    public Builder setPromoText(
        java.lang.String value) {
      // Null is rejected; the value is stored and bit 0x2000 set.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00002000;
      promoText_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string promo_text = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearPromoText() {
      // Clears bit 0x2000 and restores the empty default.
      bitField0_ = (bitField0_ & ~0x00002000);
      promoText_ = getDefaultInstance().getPromoText();
      onChanged();
      return this;
    }
    /**
     * <code>optional string promo_text = 23;</code>
     * @param value The bytes for promoText to set.
     * @return This builder for chaining.
     */
    public Builder setPromoTextBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Non-UTF-8 bytes are rejected before bit 0x2000 is set.
      checkByteStringIsUtf8(value);
      bitField0_ |= 0x00002000;
      promoText_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw enum number with no presence bit; 0 is its unset state in clear and mergeFrom.
     */
    private int formatSetting_ = 0;
    /**
     * <code>.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting format_setting = 16;</code>
     * @return The enum numeric value on the wire for formatSetting.
     */
    @java.lang.Override public int getFormatSettingValue() {
      return formatSetting_;
    }
    /**
     * <code>.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting format_setting = 16;</code>
     * @param value The enum numeric value on the wire for formatSetting to set.
     * @return This builder for chaining.
     */
    public Builder setFormatSettingValue(int value) {
      
      // Any int is accepted without validation; getFormatSetting then reports a number with no
      // constant as UNRECOGNIZED while writeTo still sends the raw number.
      formatSetting_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting format_setting = 16;</code>
     * @return The formatSetting.
     */
    @java.lang.Override
    public com.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting getFormatSetting() {
      // A number with no constant maps to UNRECOGNIZED, so this getter never returns null.
      @SuppressWarnings("deprecation")
      com.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting result = com.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting.valueOf(formatSetting_);
      return result == null ? com.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting.UNRECOGNIZED : result;
    }
    /**
     * <code>.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting format_setting = 16;</code>
     * @param value The formatSetting to set.
     * @return This builder for chaining.
     */
    public Builder setFormatSetting(com.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number, so setFormatSetting and setFormatSettingValue leave the same
      // state for a known constant.
      formatSetting_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.google.ads.googleads.v11.enums.DisplayAdFormatSettingEnum.DisplayAdFormatSetting format_setting = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearFormatSetting() {
      
      // 0 is the cleared value, also the one mergeFrom treats as unset.
      formatSetting_ = 0;
      onChanged();
      return this;
    }

    /**
     * Either this field or controlSpecBuilder_ holds the control spec, never both.
     */
    private com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec controlSpec_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec, com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec.Builder, com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpecOrBuilder> controlSpecBuilder_;
    /**
     * <code>.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec control_spec = 24;</code>
     * @return Whether the controlSpec field is set.
     */
    public boolean hasControlSpec() {
      // Present when a single-field builder exists or a plain value is set.
      return controlSpecBuilder_ != null || controlSpec_ != null;
    }
    /**
     * <code>.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec control_spec = 24;</code>
     * @return The controlSpec.
     */
    public com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec getControlSpec() {
      if (controlSpecBuilder_ == null) {
        // An absent control spec reads as the default instance, never null.
        return controlSpec_ == null ? com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec.getDefaultInstance() : controlSpec_;
      } else {
        return controlSpecBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec control_spec = 24;</code>
     */
    public Builder setControlSpec(com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec value) {
      if (controlSpecBuilder_ == null) {
        // Null is rejected on the plain path; the builder path hands the value to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        controlSpec_ = value;
        onChanged();
      } else {
        controlSpecBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec control_spec = 24;</code>
     */
    public Builder setControlSpec(
        com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec.Builder builderForValue) {
      if (controlSpecBuilder_ == null) {
        // builderForValue is built now; later edits to it are not seen.
        controlSpec_ = builderForValue.build();
        onChanged();
      } else {
        controlSpecBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec control_spec = 24;</code>
     */
    public Builder mergeControlSpec(com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec value) {
      if (controlSpecBuilder_ == null) {
        // With an existing value, value's set fields are merged over it; otherwise value is
        // adopted as is.
        if (controlSpec_ != null) {
          controlSpec_ =
            com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec.newBuilder(controlSpec_).mergeFrom(value).buildPartial();
        } else {
          controlSpec_ = value;
        }
        onChanged();
      } else {
        controlSpecBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec control_spec = 24;</code>
     */
    public Builder clearControlSpec() {
      if (controlSpecBuilder_ == null) {
        // Without a builder, dropping the reference is enough.
        controlSpec_ = null;
        onChanged();
      } else {
        // With a builder, it is discarded, so the next getControlSpecBuilder starts from the
        // default instance.
        controlSpec_ = null;
        controlSpecBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec control_spec = 24;</code>
     */
    public com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec.Builder getControlSpecBuilder() {
      
      // Marks the builder changed; after this call hasControlSpec returns true even if nothing is
      // edited.
      onChanged();
      return getControlSpecFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec control_spec = 24;</code>
     */
    public com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpecOrBuilder getControlSpecOrBuilder() {
      // Prefers the live builder view, otherwise the value or the default instance.
      if (controlSpecBuilder_ != null) {
        return controlSpecBuilder_.getMessageOrBuilder();
      } else {
        return controlSpec_ == null ?
            com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec.getDefaultInstance() : controlSpec_;
      }
    }
    /**
     * <code>.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec control_spec = 24;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec, com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec.Builder, com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpecOrBuilder> 
        getControlSpecFieldBuilder() {
      // Seeds the single-field builder with the current value or the default instance, then nulls
      // the plain field.
      if (controlSpecBuilder_ == null) {
        controlSpecBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec, com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpec.Builder, com.google.ads.googleads.v11.common.ResponsiveDisplayAdControlSpecOrBuilder>(
                getControlSpec(),
                getParentForChildren(),
                isClean());
        controlSpec_ = null;
      }
      return controlSpecBuilder_;
    }
    /**
     * Narrows the return type to Builder; the superclass replaces the unknown fields.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Narrows the return type to Builder; the superclass merges the given unknown fields into the
     * existing ones.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One shared empty message; newBuilder, getDefaultInstance and the identity tests in toBuilder
   * and the typed mergeFrom all rely on this single object.
   */
  private static final com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo DEFAULT_INSTANCE;
  static {
    // Built in a static initializer from the no-arg constructor, so it holds every default value.
    DEFAULT_INSTANCE = new com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo();
  }

  public static com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ResponsiveDisplayAdInfo>
      PARSER = new com.google.protobuf.AbstractParser<ResponsiveDisplayAdInfo>() {
    // Each parse builds a new message through the stream constructor; AbstractParser provides the
    // byte-array, buffer and stream entry points on top of this method.
    @java.lang.Override
    public ResponsiveDisplayAdInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new ResponsiveDisplayAdInfo(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser, for example so other messages can read this one as a nested field
   * with readMessage.
   */
  public static com.google.protobuf.Parser<ResponsiveDisplayAdInfo> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ResponsiveDisplayAdInfo> getParserForType() {
    // Instance-level access to the same static parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.ads.googleads.v11.common.ResponsiveDisplayAdInfo getDefaultInstanceForType() {
    // Returns the shared default instance, the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
