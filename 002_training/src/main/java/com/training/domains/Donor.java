/*
 * Holds one donor's code, name, phone number and email as a mutable bean that the DAO fills from
 * query rows and reads back when binding insert parameters.
 */
package com.training.domains;

public class Donor {
	
	private long donorCode;
	private String donorName;
	private long donorPhoneNumber;
	private String donorEmail;

	/**
	 * The arguments follow the order in which add binds its four insert values: code, name, phone,
	 * email.
	 */
	public Donor(long donorCode, String donorName, long donorPhoneNumber, String donorEmail) {
		super();
		this.donorName = donorName;
		this.donorPhoneNumber = donorPhoneNumber;
		this.donorEmail = donorEmail;
		this.donorCode = donorCode;
    }

	public String getDonorName() {
	    return donorName;
    }

	public void setDonorName(String donorName) {
	    this.donorName = donorName;
    }

	public long getDonorPhoneNumber() {
	    return donorPhoneNumber;
    }

	public void setDonorPhoneNumber(long donorPhoneNumber) {
	    this.donorPhoneNumber = donorPhoneNumber;
    }

	public String getDonorEmail() {
	    return donorEmail;
    }

	public void setDonorEmail(String donorEmail) {
	    this.donorEmail = donorEmail;
    }

	public long getDonorCode() {
	    return donorCode;
    }

	public void setDonorCode(long donorCode) {
	    this.donorCode = donorCode;
    }

	@Override
    public String toString() {
	    return "Donor [DonorCode=" + donorCode + ", DonorName=" + donorName + ", DonorPhoneNumber="
	                    + donorPhoneNumber + ", DonorEmail=" + donorEmail + "]";
    }

	/**
	 * Leaves the code and phone number at 0 and the name and email null until the setters fill
	 * them.
	 */
	public Donor() {
		super();
    }

}
