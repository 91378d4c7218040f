package pt.digitalis.utils.common;

/**
 * Stand-in for the host framework's phone number split into its country code and number.
 */
public class PhoneNumberBean {

    private final String countryCodeWithPlusSign;
    private final String phoneNumber;

    public PhoneNumberBean(String countryCodeWithPlusSign, String phoneNumber) {
        this.countryCodeWithPlusSign = countryCodeWithPlusSign;
        this.phoneNumber = phoneNumber;
    }

    /** E.g. "+351". */
    public String getCountryCodeWithPlusSign() { return countryCodeWithPlusSign; }

    /** The number without its country code. */
    public String getPhoneNumber() { return phoneNumber; }
}
