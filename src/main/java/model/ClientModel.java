/*
 * Holds one client case record in public, mutable fields, filled either one field at a time after
 * the empty constructor or mostly at once by the ten-argument constructor.
 */
package model;

public class ClientModel {

    public int id, active;
    public String case_no, case_title, client_email, client_name, client_address, client_opt_lawyer, client_court, client_date, client_fee;

    /**
     * Leaves id and active at 0 and every String field null until callers assign them.
     */
    public ClientModel() {

    }

    /**
     * Takes no fee argument, so client_fee stays null unless it is set directly afterwards.
     */
    public ClientModel(int id, int active, String case_no, String case_title, String client_email, String client_name, String client_address, String client_opt_lawyer, String client_court, String client_date) {
        this.id = id;
        this.active = active;
        this.case_no = case_no;
        this.case_title = case_title;
        this.client_email = client_email;
        this.case_title = case_title;
        this.client_name = client_name;
        this.client_address = client_address;
        this.client_opt_lawyer = client_opt_lawyer;
        this.client_court = client_court;
        this.client_date = client_date;
    }
}
