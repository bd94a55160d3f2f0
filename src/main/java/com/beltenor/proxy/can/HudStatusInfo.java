/*
 * Holds seven integer status values for a head-up display and moves them between Android processes
 * as a Parcelable. The Parcel constructor and writeToParcel handle the same seven fields in one
 * fixed order, and CREATOR calls that constructor when the platform unmarshals an instance.
 * Getters and setters read or replace one value each with no range checks, so any int, negative
 * ones included, passes through unchanged.
 */
package com.beltenor.proxy.can;

import android.os.Parcel;
import android.os.Parcelable;

public class HudStatusInfo implements Parcelable {
	/**
	 * Leaves every status at the int default of 0 until the setters fill it in.
	 */
	public HudStatusInfo() {

	}

	/**
	 * Reads the ints in exactly the order writeToParcel wrote them. If a field is added, removed
	 * or moved in one method but not the other, every later value shifts into its neighbour; for
	 * example, dropping the dimAdjustSts read would put the dimming value into
	 * reqSendNextRoadName.
	 */
	public HudStatusInfo(Parcel in) {
		posAdjustSts = in.readInt();
		hudEnableSts = in.readInt();
		dimAdjustSts = in.readInt();
		reqSendNextRoadName = in.readInt();
		hudDisplayNaviSts = in.readInt();
		hudDisplayAccSts = in.readInt();
		hudDisplayLdwSts = in.readInt();
	}

	@Override
	public int describeContents() {
		// Only plain ints are written and no file descriptors, so no content flags are reported.
		return 0;
	}

	public static final Parcelable.Creator<HudStatusInfo> CREATOR = new Parcelable.Creator<HudStatusInfo>() {
		@Override
		public HudStatusInfo createFromParcel(Parcel source) {
			return new HudStatusInfo(source);
		}

		@Override
		public HudStatusInfo[] newArray(int size) {
			return new HudStatusInfo[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(posAdjustSts);
		dest.writeInt(hudEnableSts);
		dest.writeInt(dimAdjustSts);
		dest.writeInt(reqSendNextRoadName);
		dest.writeInt(hudDisplayNaviSts);
		dest.writeInt(hudDisplayAccSts);
		dest.writeInt(hudDisplayLdwSts);
	}

	public int getPosAdjustSts() {
		return posAdjustSts;
	}

	public void setPosAdjustSts(int posAdjustSts) {
		this.posAdjustSts = posAdjustSts;
	}

	public int getHudEnableSts() {
		return hudEnableSts;
	}

	public void setHudEnableSts(int hudEnableSts) {
		this.hudEnableSts = hudEnableSts;
	}

	public int getDimAdjustSts() {
		return dimAdjustSts;
	}

	public void setDimAdjustSts(int dimAdjustSts) {
		this.dimAdjustSts = dimAdjustSts;
	}

	public int getReqSendNextRoadName() {
		return reqSendNextRoadName;
	}

	public void setReqSendNextRoadName(int reqSendNextRoadName) {
		this.reqSendNextRoadName = reqSendNextRoadName;
	}

	public int getHudDisplayNaviSts() {
		return hudDisplayNaviSts;
	}

	public void setHudDisplayNaviSts(int hudDisplayNaviSts) {
		this.hudDisplayNaviSts = hudDisplayNaviSts;
	}

	public int getHudDisplayAccSts() {
		return hudDisplayAccSts;
	}

	public void setHudDisplayAccSts(int hudDisplayAccSts) {
		this.hudDisplayAccSts = hudDisplayAccSts;
	}

	public int getHudDisplayLdwSts() {
		return hudDisplayLdwSts;
	}

	public void setHudDisplayLdwSts(int hudDisplayLdwSts) {
		this.hudDisplayLdwSts = hudDisplayLdwSts;
	}

	/** HUD Position Adjustment Status */
	private int posAdjustSts;
	/** HUD Enable Status */
	private int hudEnableSts;
	/** HUD Brightness Adjustment Status */
	private int dimAdjustSts;
	/** Request to Send Next Road Name */
	private int reqSendNextRoadName;
	/** HUD Display Navigation Status */
	private int hudDisplayNaviSts;
	/** HUD Display ACC Status */
	private int hudDisplayAccSts;
	/** HUD Display LDW Status */
	private int hudDisplayLdwSts;
}
