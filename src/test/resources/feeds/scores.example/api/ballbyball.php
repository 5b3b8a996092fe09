{"first_inning":[{"over":"0.1","score":"4","ball_score":"4","created":"1618927200","favorite_team":"MI","rate_1":"45","rate_2":"47","session_1":"53","session_2":"55","wicket":"0"}],
"second_inning":[{"over":"12.3","score":"98","ball_score":"W","created":"1618934400","favorite_team":"DC","rate_1":"60","rate_2":"62","session_1":"150","session_2":"152","wicket":"3"}]}
