package com.talreto.med.net.entity

import java.util.Date

data class RoomStateBean(
    var muteAudio: Boolean,
    var muteVideo: Boolean,
    val status: Int
){
    // endTime is in seconds; combines the server status with the current time
    fun getReallyState(endTime:Long): Int {
        // Date().time is in milliseconds, so endTime 1700 compares as 1,700,000.
        return if(this.status==0&&Date().time>endTime*1000){
            3
        }else if(this.status==0&&Date().time<endTime*1000){
            1
        }else if(this.status==1&&Date().time>endTime*1000){
            4
        }else if(this.status==1&&Date().time<endTime*1000){
            2
        }
        else{
            // Reached for any other status, or when now equals endTime*1000 exactly.
            1
        }
    }
}
