package com.dalrotia.client.ui.modules_news

import com.dalrotia.client.net.IView

/** View of the review screens; nothing beyond IView. */
interface CommonNewsReviewView : IView
