/*
 * Holds an issue_type string and a list of tickets, each pairing a ticket string with an
 * expires_in string, with getters and setters only.
 */
package com.norroro.auth;

import java.io.Serializable;
import java.util.List;

public class TicketInfo implements Serializable
{
    private String issue_type;
    private List<Ticket> tickets;

    /**
     * Ticket is a non-static inner class, so creating one needs an enclosing TicketInfo (outer.new
     * Ticket()), and serializing a Ticket also serializes that enclosing object.
     */
    public class Ticket implements Serializable {
        private String expires_in;
        private String ticket;

        public String getExpires_in() {
            return expires_in;
        }

        public String getTicket() {
            return ticket;
        }

        public void setExpires_in(String expires_in) {
            this.expires_in = expires_in;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }
    }

    public String getIssue_type() {
        return issue_type;
    }

    public List<Ticket> getTickets() {
        return tickets;
    }

    public void setIssue_type(String issue_type) {
        this.issue_type = issue_type;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }
}
