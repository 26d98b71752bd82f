/*
 * Message composer input with a send icon id, a list of left icon buttons, typing event settings
 * and an optional message reply. Its clone gives the copy a fresh button list that holds the same
 * button objects.
 */
package za.co.selvevo.pe.framework.entity.mm;

import java.util.ArrayList;
import java.util.List;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "composemessage")
public class ComposeMessage extends Input {

    private String sendiconid = "messaging.send.v1";
    private List<LeftIconButton> leftIconButtons = new ArrayList<LeftIconButton>();
    /**
     * Unlike the Y/N flags used by the other symbols, this flag defaults to the string "true".
     * typingEventDelay defaults to "3000" and is kept as text.
     */
    private String sendTypingEventEnabled = "true";
    private String typingEventDelay = "3000";
    /**
     * Has no default, so it stays null until setMessageReply is called, and clone shares the same
     * MessageReply object with the copy.
     */
    private MessageReply messageReply;

    public String getSendiconid() {
        return sendiconid;
    }

    public void setSendiconid(String sendiconid) {
        this.sendiconid = sendiconid;
    }

    public List<LeftIconButton> getLeftIconButtons() {
        return leftIconButtons;
    }

    public void setLeftIconButtons(List<LeftIconButton> leftIconButtons) {
        this.leftIconButtons = leftIconButtons;
    }

    public String getSendTypingEventEnabled() {
        return sendTypingEventEnabled;
    }

    public void setSendTypingEventEnabled(String sendTypingEventEnabled) {
        this.sendTypingEventEnabled = sendTypingEventEnabled;
    }

    public String getTypingEventDelay() {
        return typingEventDelay;
    }

    public void setTypingEventDelay(String typingEventDelay) {
        this.typingEventDelay = typingEventDelay;
    }

    public MessageReply getMessageReply() {
        return messageReply;
    }

    public void setMessageReply(MessageReply messageReply) {
        this.messageReply = messageReply;
    }

  /**
   * Builds the new button list entry by entry, so the clone can gain or lose buttons without
   * touching the original. The loop iterates leftIconButtons directly, so it must not be null when
   * clone runs.
   */
  @Override
  public ComposeMessage clone() throws CloneNotSupportedException {
      ComposeMessage composeMessage = (ComposeMessage) super.clone();
      composeMessage.sendiconid = this.sendiconid;
      composeMessage.sendTypingEventEnabled = this.sendTypingEventEnabled;
      composeMessage.typingEventDelay = this.typingEventDelay;
      composeMessage.messageReply = this.messageReply;
      List<LeftIconButton> l = new ArrayList<LeftIconButton>();
      for (LeftIconButton entry : leftIconButtons) {
          l.add(entry);
      }
      composeMessage.leftIconButtons = l;
      return composeMessage;
  }
}
