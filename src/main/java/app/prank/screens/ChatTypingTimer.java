/*
 * Timer that, after two seconds, inserts answerList.get(index) for chat.userId through
 * insertMessage with the flag "no".
 */
package app.prank.screens;

import android.os.CountDownTimer;

import com.torleno.addams.prankcall.videoprank.fakechat.adams_activity.Adams_UserChat;

public final class ChatTypingTimer extends CountDownTimer {

    public final Adams_UserChat chat;
    public final int index;

    public ChatTypingTimer(Adams_UserChat chat, int index){
        // The total is 2000 ms with 1000 ms ticks. onTick is empty, so only onFinish has an
        // effect.
        super(2 * 1000, 1000);
        this.chat=chat;
        this.index=index;
    }

    @Override
    public final void onFinish(){
        chat.backgroundPath = " ";
        chat.insertMessage(chat.userId, "no", chat.answerList.get(index));
    }

    @Override
    public final void onTick(long millisUntilFinished){}
}
