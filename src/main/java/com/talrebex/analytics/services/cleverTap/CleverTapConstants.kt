package com.talrebex.analytics.services.cleverTap
